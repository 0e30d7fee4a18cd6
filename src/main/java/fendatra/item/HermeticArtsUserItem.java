/*
 * Provides one rare, non-stacking music disc in the Phantom Blood tab, playing the sound stored as
 * jojohe:hermeticartsuser.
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
public class HermeticArtsUserItem extends JojoheModElements.ModElement {
	/**
	 * Forge fills this with the item registered as hermetic_arts_user; before that it is null.
	 */
	@ObjectHolder("jojohe:hermetic_arts_user")
	public static final Item item = null;

	public HermeticArtsUserItem(JojoheModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so each call of it makes a new disc.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key hermeticartsuser differs from the registry name hermetic_arts_user, so
			// the two must be changed separately.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:hermeticartsuser")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("hermetic_arts_user");
		}

	}

}
