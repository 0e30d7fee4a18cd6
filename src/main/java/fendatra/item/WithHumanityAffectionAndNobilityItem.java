/*
 * Provides one music disc item, rare and stacking to one, shown in the Phantom Blood tab. Its
 * record sound comes from the mod's sound map under "jojohe:withhumanityaffectionandnobility", and
 * its comparator output is 0. The disc is only built when the supplier queued by initElements
 * runs, and Forge then injects it into the item field.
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
public class WithHumanityAffectionAndNobilityItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:with_humanity_affection_and_nobility")
	public static final Item item = null;
	public WithHumanityAffectionAndNobilityItem(JojoheModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:withhumanityaffectionandnobility")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("with_humanity_affection_and_nobility");
		}
	}

}
