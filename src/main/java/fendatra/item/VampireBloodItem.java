/*
 * Registers a single-stack drink in the Creative Blood tab that restores 4 hunger with a 0.4
 * saturation modifier and can be drunk even with a full hunger bar. When a player or mob finishes
 * drinking it, the normal food handling runs first, then VampireTransferProcedure receives the
 * drinker and the world in a map.
 */
package fendatra.item;

import java.util.HashMap;
import java.util.Map;

import fendatra.JojoheModElements;
import fendatra.itemgroup.CreativeBloodItemGroup;
import fendatra.procedures.VampireTransferProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class VampireBloodItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:vampireblood")
	public static final Item item = null;
	public VampireBloodItem(JojoheModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.4f).func_221455_b().func_221453_d()));
			setRegistryName("vampireblood");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Drinking takes 35 ticks, 1.75 seconds at 20 ticks per second.
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call applies the food and returns the stack to leave in hand; that stack is
			// returned unchanged, so the procedure always runs after hunger has been restored.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
				// A fresh map is built on every use, passing the inputs under the string keys
				// "entity" and "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				VampireTransferProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}




}
