/*
 * Registers a single-stack, rare music disc that plays the sound stored under
 * jojohe:lookingtowardtomorrow and sits in PhantomBloodItemGroup.tab. A supplier added in
 * initElements creates it.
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
public class LookingTowardTomorrowItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:looking_toward_tomorrow")
	public static final Item item = null;

	public LookingTowardTomorrowItem(JojoheModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the constructor runs, so JojoheModElements.sounds must
			// contain this key before the supplier is called.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:lookingtowardtomorrow")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("looking_toward_tomorrow");
		}
	}
}
