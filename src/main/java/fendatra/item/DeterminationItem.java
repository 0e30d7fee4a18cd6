/*
 * Registers the determination music disc through a queued supplier, looking up its sound in
 * JojoheModElements.sounds under jojohe:determination1.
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
public class DeterminationItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:determination")
	public static final Item item = null;

	public DeterminationItem(JojoheModElements instance) {

		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound key ends in 1 while the registry path below does not, so the item id is
			// jojohe:determination but its sound is jojohe:determination1.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:determination1")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("determination");
		}

	}

}
