/*
 * Registers one music disc item. initElements adds a supplier for a disc that plays the sound
 * stored under jojohe:asuperhumanreborn, stacks to 1, is rare, and is listed in the PhantomBlood
 * group.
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
public class ASupeerhumanRebornItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:a_supeerhuman_reborn")
	public static final Item item = null;

	public ASupeerhumanRebornItem(JojoheModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key is spelled superhuman, unlike the registry name; each must match its
			// own registration.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:asuperhumanreborn")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the @ObjectHolder path above, including the spelling supeerhuman.
			setRegistryName("a_supeerhuman_reborn");
		}
	}
}
