/*
 * Registers one music disc that plays the fromthedarkabyss sound, queued as a supplier so that
 * construction and the sound lookup wait until the items list is consumed.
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
public class FromTheDarkAbyssItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:from_the_dark_abyss")
	public static final Item item = null;

	public FromTheDarkAbyssItem(JojoheModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound id has no underscores while the registry name from_the_dark_abyss does;
			// the comparator value is 0, with a single-item stack and RARE rarity.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:fromthedarkabyss")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("from_the_dark_abyss");
		}
	}
}
