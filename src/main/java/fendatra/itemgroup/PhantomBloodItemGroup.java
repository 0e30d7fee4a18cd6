package fendatra.itemgroup;

import fendatra.JojoheModElements;
import fendatra.item.ADuoOfCourageItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JojoheModElements.ModElement.Tag
public class PhantomBloodItemGroup extends JojoheModElements.ModElement {
	// Set in initElements, before the registry event builds the items that sit in this tab.
	public static ItemGroup tab;

	public PhantomBloodItemGroup(JojoheModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabphantom_blood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ADuoOfCourageItem.item);
			}
		};
	}
}
