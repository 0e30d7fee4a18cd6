/*
 * Registers a single music disc item that plays the sound found under "jojohe:twoboys". The disc
 * has comparator output 0, stacks to one, is rare and sits in the Phantom Blood tab. It is built
 * by the supplier added in initElements, and Forge fills the item field once "two_boys" is
 * registered.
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
public class TwoBoysItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:two_boys")
	public static final Item item = null;
	public TwoBoysItem(JojoheModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:twoboys")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("two_boys");
		}
	}

}
