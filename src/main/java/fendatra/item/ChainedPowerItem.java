/*
 * Registers the chained_power music disc. initElements only queues a supplier, so the disc and its
 * lookup of jojohe:chainedpower in JojoheModElements.sounds happen when that supplier runs, not
 * during this call.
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
public class ChainedPowerItem extends JojoheModElements.ModElement {
	/**
	 * Stays null until Forge registers an item with the id jojohe:chained_power and injects it
	 * here, so any read before registration sees null.
	 */
	@ObjectHolder("jojohe:chained_power")
	public static final Item item = null;

	public ChainedPowerItem(JojoheModElements instance) {

		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:chainedpower")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("chained_power");
		}

	}

}
