/*
 * Defines a rare music disc item for the Phantom Blood tab that plays the sound registered as
 * "jojohe:wavesofsunundiscoveredpower", stacks to one and gives comparator output 0. The element
 * contributes only a supplier to the shared item list, and Forge's object holder fills the static
 * item field with "jojohe:waves_of_sun_undiscovered_power" after registration.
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
public class WavesOfSunUndiscoveredPowerItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:waves_of_sun_undiscovered_power")
	public static final Item item = null;
	public WavesOfSunUndiscoveredPowerItem(JojoheModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:wavesofsunundiscoveredpower")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("waves_of_sun_undiscovered_power");
		}
	}

}
