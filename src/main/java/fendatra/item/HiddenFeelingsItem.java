/*
 * Registers a rare music disc for the sound jojohe:hiddenfeelings in the Phantom Blood tab, and
 * unlike a plain disc it overrides one client-side per-stack check to return true.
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
public class HiddenFeelingsItem extends JojoheModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under jojohe:hidden_feelings.
	 */
	@ObjectHolder("jojohe:hidden_feelings")
	public static final Item item = null;

	public HiddenFeelingsItem(JojoheModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// Queues a supplier; the disc itself is built when the supplier is invoked.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:hiddenfeelings")),
					new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("hidden_feelings");
		}

		/**
		 * Client-only, so a dedicated server never loads this method; it returns true for every
		 * stack regardless of the stack's contents.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
