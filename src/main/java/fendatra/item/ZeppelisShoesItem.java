/*
 * Registers one boots item and draws it, when worn, by replacing both biped legs with shoe-shaped
 * cuboids from the nested model. initElements builds an inline armor material with minimal stats
 * and adds a supplier that creates the ArmorItem when invoked. On the client, getArmorModel builds
 * a fresh BipedModel on each call, sets its two leg parts from separate model instances and copies
 * the pose flags. The texture path is fixed.
 */
package fendatra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendatra.JojoheModElements;
import fendatra.itemgroup.PhantomAttireItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class ZeppelisShoesItem extends JojoheModElements.ModElement {
	/**
	 * Of these holder names, only boots matches the registry name set on the item below.
	 */
	@ObjectHolder("jojohe:zeppelisshoes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:zeppelisshoes_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:zeppelisshoes_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:zeppelisshoes_boots")
	public static final Item boots = null;
	public ZeppelisShoesItem(JojoheModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier of 1 keeps the base value; FEET has armor index 0, so durability
				// is 13.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gets one defense point, so the boots give 1.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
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
				return "zeppelisshoes";
			}

			public float func_200901_e() {
				// The boots give no toughness and no knockback resistance.
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Only the two leg renderers are replaced; each comes from its own
						// ModelZeppeliShoes instance.
						armorModel.field_178722_k = new ModelZeppeliShoes().ZeppeliLeftShoe;
						armorModel.field_178721_j = new ModelZeppeliShoes().ZeppeliRightShoe;
						armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = livingEntity.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same texture is returned for every slot and layer type.
						return "jojohe:textures/zeppelishoestexture.png";
					}
				}.setRegistryName("zeppelisshoes_boots"));
	}
	public static class ModelZeppeliShoes extends EntityModel<Entity> {
		private final ModelRenderer ZeppeliLeftShoe;
		private final ModelRenderer ZeppeliRightShoe;
		public ModelZeppeliShoes() {
			// The texture is 32x32, so every box's texture offset stays within 32; the largest
			// here is (20, 12).
			field_78090_t = 32;
			field_78089_u = 32;
			ZeppeliLeftShoe = new ModelRenderer(this);
			// The pivot (2, 12, 0) is the vanilla left-leg hip point, so the boxes at y 9 to 12
			// sit at the foot end of the 12-unit leg.
			ZeppeliLeftShoe.func_78793_a(2.0F, 12.0F, 0.0F);
			// This toe box runs from z = -4 to -2, so it sticks out two units in front of the
			// leg's front face at z = -2.
			ZeppeliLeftShoe.func_78784_a(0, 17).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			ZeppeliLeftShoe.func_78784_a(0, 21).func_228303_a_(-2.0F, 9.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			ZeppeliLeftShoe.func_78784_a(20, 12).func_228303_a_(-2.0F, 9.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			// The side walls at x 1.5 and -2.5 are one unit thick and overhang the 4-wide leg by
			// half a unit on each side.
			ZeppeliLeftShoe.func_78784_a(16, 16).func_228303_a_(1.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliLeftShoe.func_78784_a(12, 1).func_228303_a_(-2.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliLeftShoe.func_78784_a(0, 5).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			ZeppeliRightShoe = new ModelRenderer(this);
			// This pivot mirrors the left shoe at x = -2; boxes 278 and 279 swap the side-wall
			// offsets so the outer walls stay on the outside.
			ZeppeliRightShoe.func_78793_a(-2.0F, 12.0F, 0.0F);
			ZeppeliRightShoe.func_78784_a(16, 8).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			ZeppeliRightShoe.func_78784_a(10, 17).func_228303_a_(-2.0F, 9.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			ZeppeliRightShoe.func_78784_a(18, 0).func_228303_a_(-2.0F, 9.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			ZeppeliRightShoe.func_78784_a(10, 10).func_228303_a_(-2.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliRightShoe.func_78784_a(0, 10).func_228303_a_(1.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliRightShoe.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int packedOverlayIn, float red, float green, float blue, float alpha) {
			ZeppeliLeftShoe.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			ZeppeliRightShoe.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two shoes use the same cosine with opposite signs: at limbSwing 0 and
			// limbSwingAmount 1, the left shoe tilts -1 radian and the right +1. The period is 2
			// pi in limbSwing, not the 0.6662 scale the shirt arms use.
			ZeppeliLeftShoe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			ZeppeliRightShoe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
