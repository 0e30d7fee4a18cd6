/*
 * Registers the confrontation music disc with Rarity.RARE, passing PhantomBloodItemGroup.tab into
 * its properties. Its sound is looked up in JojoheModElements.sounds by jojohe:confrontation when
 * the queued supplier builds it.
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
public class ConfrontationItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:confrontation")
	public static final Item item = null;

	public ConfrontationItem(JojoheModElements instance) {

		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The first MusicDiscItem argument, 0, is the comparator signal a jukebox gives while
			// playing this disc.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:confrontation")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			// No namespace is given here, so this path must equal the path of the ObjectHolder id
			// above, or the static field is never filled.
			this.setRegistryName("confrontation");
		}

	}

}
