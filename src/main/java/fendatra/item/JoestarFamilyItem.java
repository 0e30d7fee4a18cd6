/*
 * Adds a single rare music disc to the Phantom Blood tab that plays the sound registered as
 * jojohe:joestarfamily.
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
public class JoestarFamilyItem extends JojoheModElements.ModElement {
	/**
	 * Forge sets this to the registered joestar_family item; it is null until then.
	 */
	@ObjectHolder("jojohe:joestar_family")
	public static final Item item = null;

	public JoestarFamilyItem(JojoheModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until it is called, so no disc exists yet at this
		// point.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// Passes comparator value 0 and looks up the sound key joestarfamily, which is spelled
			// differently from the registry name joestar_family.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:joestarfamily")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("joestar_family");
		}

	}

}
