/*
 * Registers a single-stack, rare music disc that plays the sound stored under jojohe:livelylove
 * and sits in PhantomBloodItemGroup.tab. A supplier added in initElements creates it.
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
public class LoveLivelyItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:love_lively")
	public static final Item item = null;

	public LoveLivelyItem(JojoheModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key puts the words as livelylove, while the registry name uses
			// love_lively; they are matched nowhere else in this class.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:livelylove")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("love_lively");
		}
	}
}
