package fendatra.itemgroup;

import fendatra.JojoheModElements;
import fendatra.item.StoneMaskItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JojoheModElements.ModElement.Tag
public class CreativeBloodItemGroup extends JojoheModElements.ModElement {
	// Set in initElements, before the registry event builds the items that sit in this tab.
	public static ItemGroup tab;

	public CreativeBloodItemGroup(JojoheModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreative_blood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StoneMaskItem.helmet);
			}
		};
	}
}
