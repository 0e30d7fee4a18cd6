/*
 * Registers one music disc item named stone_mask_prolouge. Its sound is looked up in
 * JojoheModElements.sounds under the key jojohe:stonemaskprologue, and its properties place it in
 * PhantomBloodItemGroup's tab.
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
public class StoneMaskProlougeItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:stone_mask_prolouge")
	public static final Item item = null;

	public StoneMaskProlougeItem(JojoheModElements instance) {
		super(instance, 107);

	}

	@Override
	public void initElements() {
		// A new MusicDiscItemCustom is built only when the queued supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key is spelled differently from the registry name set below; the two are
			// separate names, and only the registry name has to match the ObjectHolder.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:stonemaskprologue")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The misspelled "prolouge" must match the ObjectHolder path exactly or the item
			// field stays null.
			setRegistryName("stone_mask_prolouge");
		}

	}
}
