/*
 * Registers a stackable food item called lettuce, created through a supplier added in
 * initElements, which uses the eat action when held.
 */
package fendatra.item;

import fendatra.JojoheModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class LettuceItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:lettuce")
	public static final Item item = null;

	public LettuceItem(JojoheModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack size is 64 and the rarity is common; the food is built from the values 2
			// and 0.3f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lettuce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
