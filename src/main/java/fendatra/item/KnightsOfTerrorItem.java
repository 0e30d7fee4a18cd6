/*
 * Registers a single-stack, rare music disc that plays the sound stored under
 * jojohe:knightsofterror and is placed in PhantomBloodItemGroup.tab. The item is created through a
 * supplier added in initElements.
 */
package fendatra.item;

import fendatra.JojoheModElements;
import fendatra.itemgroup.PhantomBloodItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class KnightsOfTerrorItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:knights_of_terror")
	public static final Item item = null;

	public KnightsOfTerrorItem(JojoheModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from JojoheModElements.sounds when the disc is constructed, so
			// that map must already hold this key when the supplier runs.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:knightsofterror")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("knights_of_terror");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
