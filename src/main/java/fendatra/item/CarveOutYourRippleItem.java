/*
 * Registers one music disc item. initElements queues a supplier, and when that supplier runs it
 * builds a MusicDiscItem whose sound comes from JojoheModElements.sounds under
 * jojohe:carveoutyourripple and whose registry name is carve_out_your_ripple. Once an item with
 * that id is registered, Forge fills the static item field through its ObjectHolder annotation.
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
public class CarveOutYourRippleItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:carve_out_your_ripple")
	public static final Item item = null;

	public CarveOutYourRippleItem(JojoheModElements instance) {

		super(instance, 134);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:carveoutyourripple")),
			new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1)
			.func_208103_a(Rarity.RARE));
			this.setRegistryName("carve_out_your_ripple");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
