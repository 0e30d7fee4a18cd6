/*
 * Registers a single-stack, rare music disc that plays the sound stored under
 * jojohe:lightningspeed and sits in PhantomBloodItemGroup.tab. A supplier added in initElements
 * creates it.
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
public class LightningSpeedItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:lightning_speed")
	public static final Item item = null;

	public LightningSpeedItem(JojoheModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key lightningspeed and the registry name lightning_speed are separate
			// strings, so renaming one leaves the other unchanged.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:lightningspeed")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lightning_speed");
		}
	}
}
