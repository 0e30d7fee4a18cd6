/*
 * Registers one music disc item named stone_mask_the_secret. Its sound is taken from
 * JojoheModElements.sounds under jojohe:stonemaskthesecret, and its properties place it in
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
public class StoneMaskTheSecretItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:stone_mask_the_secret")
	public static final Item item = null;

	public StoneMaskTheSecretItem(JojoheModElements instance) {
		super(instance, 119);

	}

	@Override
	public void initElements() {
		// The disc is built only when the queued supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the constructor runs, so the sounds map must already
			// hold this key by the time the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:stonemaskthesecret")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must stay identical to the path in the ObjectHolder above, or the item field is
			// never filled.
			setRegistryName("stone_mask_the_secret");
		}

	}
}
