/*
 * Registers one music disc item. initElements adds a supplier that builds a disc playing the sound
 * stored under jojohe:capturethetarget; the disc stacks to 1, is rare, and sits in the
 * PhantomBlood group. Unlike the other discs, it also overrides one client-only boolean query.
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
public class CaptureTheTargetItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:capture_the_target")
	public static final Item item = null;

	public CaptureTheTargetItem(JojoheModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is looked up at construction, so it must already be in
			// JojoheModElements.sounds.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:capturethetarget")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the @ObjectHolder above.
			setRegistryName("capture_the_target");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
