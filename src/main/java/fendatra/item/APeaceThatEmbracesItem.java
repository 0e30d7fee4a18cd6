/*
 * Registers one music disc item. The supplier added in initElements builds a disc that plays the
 * sound stored under jojohe:apeacethatembraces, stacks to 1, is rare, and sits in the PhantomBlood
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
public class APeaceThatEmbracesItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:a_peace_that_embraces")
	public static final Item item = null;

	public APeaceThatEmbracesItem(JojoheModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is fetched when the disc is constructed, so JojoheModElements.sounds must
			// already hold it.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:apeacethatembraces")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the @ObjectHolder above.
			setRegistryName("a_peace_that_embraces");
		}
	}
}
