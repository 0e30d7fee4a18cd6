/*
 * Registers a stackable food item with a longer-than-usual eating time; the supplier queued in
 * initElements builds it, and the object holder then points at the registered item.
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
public class GrapesItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:grapes")
	public static final Item item = null;

	public GrapesItem(JojoheModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, has COMMON rarity, and its food value restores 1 hunger point with a
			// saturation modifier of 0.2.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("grapes");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Makes the item use the eating animation while it is held in use.
			return UseAction.EAT;
		}
	}
}
