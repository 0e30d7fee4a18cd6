/*
 * Registers one music disc item named suspicion. Its sound is taken from JojoheModElements.sounds
 * under jojohe:suspicion, and its properties place it in PhantomBloodItemGroup's tab.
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
public class SuspicionItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:suspicion")
	public static final Item item = null;

	public SuspicionItem(JojoheModElements instance) {
		super(instance, 117);

	}

	@Override
	public void initElements() {
		// The disc is constructed only when the queued supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the shared map during construction, so the jojohe:suspicion
			// key must already be present when the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:suspicion")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the ObjectHolder path "suspicion" or the item field stays null.
			setRegistryName("suspicion");
		}
	}
}
