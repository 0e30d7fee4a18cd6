/*
 * Registers the destinies_brought_together music disc, built by a queued supplier, with its sound
 * keyed jojohe:destiniesbroughttogether in JojoheModElements.sounds.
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
public class DestiniesBroughtTogetherItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:destinies_brought_together")
	public static final Item item = null;

	public DestiniesBroughtTogetherItem(JojoheModElements instance) {

		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an item, so a new MusicDiscItemCustom, and a new sound
		// lookup, is made each time the supplier is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:destiniesbroughttogether")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("destinies_brought_together");
		}

	}

}
