/*
 * Defines the bloody stone mask as a head-slot armor item with its own material, model and tick
 * hook. initElements builds an anonymous armor material, then adds a supplier for the armor item.
 * That item swaps a part of the biped model for the mask model and returns a fixed texture. On
 * each armor tick it hands the wearer, its position and the world to MaskBreakProcedure.
 * ModelBloodMask builds the mask from cuboids on a 128 by 128 texture and turns the whole mask
 * with the head's yaw and pitch.
 */
package fendatra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import fendatra.JojoheModElements;
import fendatra.itemgroup.CreativeBloodItemGroup;
import fendatra.procedures.MaskBreakProcedure;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class BloodyStoneMaskItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:bloodystonemask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:bloodystonemask_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:bloodystonemask_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:bloodystonemask_boots")
	public static final Item boots = null;

	public BloodyStoneMaskItem(JojoheModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and shared by the item the
		// supplier builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index; index 0 gives 13 * 1 = 13, and
				// any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1, so the result is 1 for any index from 0 to 3.
				return (new int[]{1, 1, 1, 1})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloodystonemask";
			}

			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Built lazily by the supplier, for the head slot only, with just the item group set in
		// its properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreativeBloodItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model and a new ModelBloodMask are built on every call, so no state
				// carries over from earlier calls.
				BipedModel armorModel = new BipedModel(1.0f);
				// The part in field_78116_c is replaced by the mask renderer, so the mask is drawn
				// wherever the biped places that part.
				armorModel.field_78116_c = new ModelBloodMask().bloodmask;
				// These three copy pose state, two from the wearer and one from defaultModel, so
				// the fresh model does not keep default values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jojohe:textures/bloodmasktexture.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Super runs first; then each tick builds a fresh map with exactly the keys
				// entity, x, y, z and world, with the coordinates boxed as Double.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MaskBreakProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bloodystonemask_helmet"));
	}

	/**
	 * Generic over Entity, so any wearer can use it; only its single part is ever drawn.
	 */
	public static class ModelBloodMask extends EntityModel<Entity> {
		private final ModelRenderer bloodmask;
		public ModelBloodMask() {
			// Every texture offset chosen below falls inside this 128 by 128 size, the largest
			// being 120 across and 123 down.
			field_78090_t = 128;
			field_78089_u = 128;

			bloodmask = new ModelRenderer(this);
			// All boxes hang off this one part at 0, 24, 0, so they move together; their y offsets
			// span -9 to 0.
			bloodmask.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset, then adds a box given as origin, then size, with
			// zero inflation and no mirroring; this first box spans x -3 to 4 and y -7 to -5.
			bloodmask.func_78784_a(100, 106).func_228303_a_(-3.0F, -7.0F, -4.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(100, 103).func_228303_a_(-4.0F, -3.0F, -4.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(100, 115).func_228303_a_(-4.0F, -5.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(114, 110).func_228303_a_(-3.0F, -1.0F, -4.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(113, 123).func_228303_a_(-1.0F, -4.0F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(113, 123).func_228303_a_(1.0F, -8.0F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(107, 110).func_228303_a_(3.0F, -5.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(118, 115).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(120, 110).func_228303_a_(-4.0F, -8.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(100, 109).func_228303_a_(-4.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bloodmask.func_78784_a(111, 104).func_228303_a_(-3.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The tallest and deepest piece, spanning y -9 to -4 and z -5.2 to -3.2.
			bloodmask.func_78784_a(100, 121).func_228303_a_(-1.0F, -9.0F, -5.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// This line and the five after it are 5 deep, from z -4 to 1, placed at x -4.5 or 3.5
			// on the two sides.
			bloodmask.func_78784_a(114, 117).func_228303_a_(-4.5F, -3.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bloodmask.func_78784_a(100, 115).func_228303_a_(3.5F, -3.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bloodmask.func_78784_a(107, 116).func_228303_a_(-4.5F, -5.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bloodmask.func_78784_a(113, 104).func_228303_a_(-4.5F, -7.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bloodmask.func_78784_a(107, 110).func_228303_a_(3.5F, -5.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bloodmask.func_78784_a(100, 109).func_228303_a_(3.5F, -7.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; only light and overlay reach the part.
			bloodmask.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head yaw and pitch from degrees to radians
			this.bloodmask.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bloodmask.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
