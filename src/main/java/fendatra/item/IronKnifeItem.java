/*
 * Registers a knife as a SwordItem built on an inline IItemTier. Its right-click and hit hooks
 * first run the normal sword behaviour, then pass one entity to BleedProcedure or
 * GetBloodProcedure. The tier and the sword subclass are both anonymous classes, created inside
 * the queued supplier.
 */
package fendatra.item;

import java.util.HashMap;
import java.util.Map;

import fendatra.JojoheModElements;
import fendatra.itemgroup.CreativeBloodItemGroup;
import fendatra.procedures.BleedProcedure;
import fendatra.procedures.GetBloodProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class IronKnifeItem extends JojoheModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as jojohe:ironknife.
	 */
	@ObjectHolder("jojohe:ironknife")
	public static final Item item = null;

	public IronKnifeItem(JojoheModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to this tier's -2f, so the knife's damage bonus is 3 +
		// (-2) = 1; its speed modifier is the separate -2f argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CreativeBloodItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first and its result is returned unchanged, so the procedure only
				// adds to the use action; the player is passed under the key entity.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BleedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The map gets the second argument, the entity struck, not sourceentity, so
				// GetBloodProcedure acts on the target while super's result is returned as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GetBloodProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("ironknife"));
	}
}
