/*
 * Registers the dawn music disc, built lazily by a supplier queued in initElements, with its sound
 * taken from JojoheModElements.sounds under jojohe:dawn.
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
public class DawnItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:dawn")
	public static final Item item = null;

	public DawnItem(JojoheModElements instance) {

		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The same key text, dawn, serves as both the sound key and the item path here, but
			// the two names live in separate registries.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:dawn")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("dawn");
		}

	}

}
