/*
 * Registers the determination_future music disc through a supplier queued in initElements, taking
 * its sound from JojoheModElements.sounds under jojohe:determination.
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
public class DeterminationFutureItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:determination_future")
	public static final Item item = null;

	public DeterminationFutureItem(JojoheModElements instance) {

		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key jojohe:determination has the same text as the item id used by
			// DeterminationItem, but one names a sound and the other an item, so the two do not
			// collide.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:determination")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("determination_future");
		}

	}

}
