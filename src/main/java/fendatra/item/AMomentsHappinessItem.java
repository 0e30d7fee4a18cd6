/*
 * Registers one music disc item. initElements adds a supplier for a disc that plays the sound
 * stored under jojohe:amomentshappiness, stacks to 1, is rare, and belongs to the PhantomBlood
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
public class AMomentsHappinessItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:a_moments_happiness")
	public static final Item item = null;

	public AMomentsHappinessItem(JojoheModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// A supplier rather than an item, so the disc and its sound lookup are deferred until the
		// supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:amomentshappiness")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the @ObjectHolder above.
			setRegistryName("a_moments_happiness");
		}
	}
}
