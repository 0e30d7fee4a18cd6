/*
 * Adds one rare music disc to the Phantom Blood tab, stacking to one, whose record sound is
 * fetched from the mod's sound map with the key "jojohe:undiscoveredpowerancientfruits".
 * initElements only queues a supplier, so the disc is constructed when that supplier is called,
 * and Forge injects the registered item into the item field afterwards.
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
public class UndiscoveredPowerAncientFruitsItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:undiscovered_power_ancient_fruits")
	public static final Item item = null;
	public UndiscoveredPowerAncientFruitsItem(JojoheModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator output, 0 for this disc.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:undiscoveredpowerancientfruits")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("undiscovered_power_ancient_fruits");
		}
	}

}
