/*
 * Registers the decisive_battle_overlapping_destinies music disc through a supplier queued in
 * initElements, using the sound keyed jojohe:decisivebattleoverlappingdestinies in
 * JojoheModElements.sounds.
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
public class DecisiveBattleOverlappingDestiniesItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:decisive_battle_overlapping_destinies")
	public static final Item item = null;

	public DecisiveBattleOverlappingDestiniesItem(JojoheModElements instance) {

		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:decisivebattleoverlappingdestinies")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			// The item path keeps underscores while the sound key above drops them, so renaming
			// one does not rename the other; the ObjectHolder id on the field must change with
			// this path.
			this.setRegistryName("decisive_battle_overlapping_destinies");
		}

	}

}
