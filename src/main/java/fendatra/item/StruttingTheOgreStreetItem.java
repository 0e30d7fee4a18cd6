/*
 * Registers one music disc item named strutting_the_ogre_street. Its sound is taken from
 * JojoheModElements.sounds under jojohe:struttingtheogrestreet, and its properties place it in
 * PhantomBloodItemGroup's tab. Unlike the other discs, it also overrides one client-only method so
 * that it returns true for every stack.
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
public class StruttingTheOgreStreetItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:strutting_the_ogre_street")
	public static final Item item = null;

	public StruttingTheOgreStreetItem(JojoheModElements instance) {
		super(instance, 121);

	}

	@Override

	public void initElements() {
		// The disc is created only when the queued supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The constructor reads the sounds map, so the key jojohe:struttingtheogrestreet must
			// be present by the time the supplier is called.
			super(0, JojoheModElements.sounds.get(new ResourceLocation("jojohe:struttingtheogrestreet")), new Item.Properties().func_200916_a(PhantomBloodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// "strutting_the_ogre_street" must match the ObjectHolder path for the item field to
			// be set.
			setRegistryName("strutting_the_ogre_street");
		}

		@OnlyIn(Dist.CLIENT)

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
