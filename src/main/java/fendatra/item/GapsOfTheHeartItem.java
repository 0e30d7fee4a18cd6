/*
 * Registers one music disc playing the gapsoftheheart sound, created through a deferred supplier
 * so that the lookup in the shared sounds table happens only when the item is built.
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
public class GapsOfTheHeartItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:gaps_of_the_heart")
	public static final Item item = null;

	public GapsOfTheHeartItem(JojoheModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// A comparator value of 0, a stack size of 1 and RARE rarity; the registry name
			// gaps_of_the_heart is the id the object holder above looks up.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:gapsoftheheart")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("gaps_of_the_heart");
		}
	}
}
