/*
 * Registers the depths_of_the_pale_darkness music disc. The disc is built when the supplier queued
 * by initElements runs, and its sound comes from JojoheModElements.sounds under
 * jojohe:depthsofthepaledarkness.
 */
package fendatra.item;

import fendatra.JojoheModElements;
import fendatra.itemgroup.PhantomBloodItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class DepthsOfThePaleDarknessItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:depths_of_the_pale_darkness")
	public static final Item item = null;

	/**
	 * Each element in these files hands the base constructor a different number, here 141; the
	 * value is passed through unchanged.
	 */
	public DepthsOfThePaleDarknessItem(JojoheModElements instance) {

		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:depthsofthepaledarkness")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("depths_of_the_pale_darkness");
		}

	}

}
