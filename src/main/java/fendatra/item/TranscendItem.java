/*
 * Registers one music disc item named transcend. Its sound is taken from JojoheModElements.sounds
 * under jojohe:transcend, and its properties place it in PhantomBloodItemGroup's tab.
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
public class TranscendItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:transcend")
	public static final Item item = null;

	public TranscendItem(JojoheModElements instance) {
		super(instance, 126);

	}

	@Override
	public void initElements() {
		// The disc is created only when the queued supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up during construction, so the jojohe:transcend key must be in
			// the sounds map before the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:transcend")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the ObjectHolder path "transcend" or the item field stays null.
			setRegistryName("transcend");
		}
	}
}
