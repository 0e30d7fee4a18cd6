/*
 * Registers one music disc item named sudden_turn. Its sound is taken from
 * JojoheModElements.sounds under the different key jojohe:asuddenturn, and its properties place it
 * in PhantomBloodItemGroup's tab.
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
public class SuddenTurnItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:sudden_turn")
	public static final Item item = null;

	public SuddenTurnItem(JojoheModElements instance) {
		super(instance, 124);

	}

	@Override
	public void initElements() {
		// The disc is built only when the queued supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key asuddenturn and the registry name sudden_turn differ, so renaming one
			// does not affect the other.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:asuddenturn")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must equal the ObjectHolder path "sudden_turn" or the item field stays null.
			setRegistryName("sudden_turn");
		}
	}
}
