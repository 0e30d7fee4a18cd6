/*
 * Registers a single-stack drink in a vanilla creative tab that restores 3 hunger with a 0.4
 * saturation modifier. Because the food is not marked always edible, it can only be drunk when the
 * drinker can eat, and finishing it does nothing beyond the normal food effects.
 */
package fendatra.item;

import fendatra.JojoheModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class WineItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:wine")
	public static final Item item = null;
	public WineItem(JojoheModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("wine");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Drinking lasts 35 ticks, about 1.75 seconds, the same duration as the vampire blood
			// drink.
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
	}




}
