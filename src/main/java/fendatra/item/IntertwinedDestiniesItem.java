/*
 * Defines one music disc in the Phantom Blood tab, limited to stacks of 1 and marked rare, that
 * plays the sound registered as jojohe:intertwineddestinies.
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
public class IntertwinedDestiniesItem extends JojoheModElements.ModElement {
	/**
	 * Forge injects the item named intertwined_destinies here after registration; the field reads
	 * null before that.
	 */
	@ObjectHolder("jojohe:intertwined_destinies")
	public static final Item item = null;

	public IntertwinedDestiniesItem(JojoheModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the supplier builds the disc only when it is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is fetched from JojoheModElements.sounds inside the constructor, so that
			// map must be populated before the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:intertwineddestinies")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("intertwined_destinies");
		}

	}

}
