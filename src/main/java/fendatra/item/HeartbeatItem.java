/*
 * Registers a single rare music disc, kept in the Phantom Blood tab, that plays the sound found
 * under jojohe:heartbeat.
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
public class HeartbeatItem extends JojoheModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as jojohe:heartbeat.
	 */
	@ObjectHolder("jojohe:heartbeat")
	public static final Item item = null;

	public HeartbeatItem(JojoheModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The disc is not created here; the queued supplier creates it when called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is read from JojoheModElements.sounds at construction time, so that map
			// must already hold jojohe:heartbeat when the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:heartbeat")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("heartbeat");
		}

	}

}
