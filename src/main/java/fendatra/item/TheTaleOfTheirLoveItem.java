/*
 * Registers one music disc item named the_tale_of_their_love. Its sound is taken from
 * JojoheModElements.sounds under jojohe:thetaleoftheirlove, and its properties place it in
 * PhantomBloodItemGroup's tab.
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
public class TheTaleOfTheirLoveItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:the_tale_of_their_love")
	public static final Item item = null;

	public TheTaleOfTheirLoveItem(JojoheModElements instance) {
		super(instance, 152);

	}

	@Override

	public void initElements() {
		// The disc is built only when the queued supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key has no underscores while the registry name below does; the two are
			// independent strings.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:thetaleoftheirlove")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// "the_tale_of_their_love" must match the ObjectHolder path or the item field stays
			// null.
			setRegistryName("the_tale_of_their_love");
		}

	}
}
