/*
 * Adds one music disc item that plays the sound stored under jojohe:heartofdarkness and is listed
 * in the Phantom Blood tab.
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
public class HeartOfDarknessItem extends JojoheModElements.ModElement {
	/**
	 * Forge injects the registered item into this field once registration runs; until then, or if
	 * nothing named heart_of_darkness is registered, it stays null.
	 */
	@ObjectHolder("jojohe:heart_of_darkness")
	public static final Item item = null;

	public HeartOfDarknessItem(JojoheModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the disc is built later, when that supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Comparator value 0; the chained properties put the disc in
			// PhantomBloodItemGroup.tab, cap stacks at 1 and mark it Rarity.RARE.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:heartofdarkness")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("heart_of_darkness");
		}

	}

}
