/*
 * Defines a light armor material and registers one pair of leggings from it, drawn on the client
 * with a custom pants model whose two legs replace the legs of a biped model. Each leg is a shell
 * of thin panels around the wearer's leg, and setRotationAngles swings the two legs in opposite
 * directions from the walk cycle. getArmorModel copies crouching, sitting and child state so the
 * pants follow the wearer.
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
public class ZeppelisPantsItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:zeppelispants_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:zeppelispants_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:zeppelispants_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:zeppelispants_boots")
	public static final Item boots = null;
	public ZeppelisPantsItem(JojoheModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base table entry for the slot times 1; leggings use index 1,
				// giving 15.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// One armor point in every slot.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zeppelispants";
			}

			@Override
			public float func_200901_e() {
				// Armor toughness is 0.1, while knockback resistance below stays 0.
				return 0.1F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each leg comes from its own new ModelZeppeliPants, so two full pants models are
				// built per call and one leg is taken from each. Head, body and arms remain the
				// default biped parts.
				armorModel.field_178722_k = new ModelZeppeliPants().ZeppeliLeftLeg;
				armorModel.field_178721_j = new ModelZeppeliPants().ZeppeliRightLeg;
				// Crouching and the child flag come from the wearer and the sitting flag from the
				// default model, so the biped is posed like the entity.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type gets the same texture,
				// "jojohe:textures/zeppelipanttexture.png".
				return "jojohe" + ":textures/" + "zeppelipanttexture" + ".png";
			}
		}.setRegistryName("zeppelispants_leggings"));
	}
	public static class ModelZeppeliPants extends EntityModel<Entity> {
		private final ModelRenderer ZeppeliLeftLeg;
		private final ModelRenderer ZeppeliRightLeg;

		public ModelZeppeliPants() {
			// The texture sheet is 128 by 128; each UV offset below plus its box footprint must
			// stay inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			ZeppeliLeftLeg = new ModelRenderer(this);
			// The left leg pivots at (2,12,0). The boxes below are placed relative to this point,
			// so rotating the part swings all of them about it.
			ZeppeliLeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The front and back panels are 4 wide, 9 tall and 1 deep, spanning z -2.3 to -1.3 and
			// 1.3 to 2.3, so each stands 0.3 outside a 4-unit leg running from -2 to 2.
			ZeppeliLeftLeg.func_78784_a(114, 118).func_228303_a_(-2.0F, 0.0F, -2.3F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			ZeppeliLeftLeg.func_78784_a(110, 102).func_228303_a_(-2.0F, 0.0F, 1.3F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			// The two 2-tall pieces from y -2 to 0 sit above the panels at back and front, set 0.1
			// further in (z 1.2 to 2.2 and -2.2 to -1.2) than the panels below.
			ZeppeliLeftLeg.func_78784_a(97, 123).func_228303_a_(-2.0F, -2.0F, 1.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			ZeppeliLeftLeg.func_78784_a(94, 92).func_228303_a_(-2.0F, -2.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			// The side panels are 1 by 9 by 4, at x 1.3 to 2.3 and -2.3 to -1.3, closing the shell
			// on both sides.
			ZeppeliLeftLeg.func_78784_a(104, 108).func_228303_a_(1.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			ZeppeliLeftLeg.func_78784_a(100, 92).func_228303_a_(-2.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			// Only one upper side piece is added, at x 1.2 to 2.2, which is the outer side for a
			// leg pivoting at x 2; the right leg places its piece at x -2.2 to -1.2.
			ZeppeliLeftLeg.func_78784_a(114, 112).func_228303_a_(1.2F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			ZeppeliRightLeg = new ModelRenderer(this);
			// The right leg pivots at (-2,12,0) and repeats the left leg's layout with its own UV
			// offsets. The exceptions are the upper front and back pieces, which share offsets
			// (97,123) and (94,92) with the left leg and so show the same texture.
			ZeppeliRightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			ZeppeliRightLeg.func_78784_a(110, 92).func_228303_a_(-2.0F, 0.0F, -2.3F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(88, 114).func_228303_a_(-2.0F, 0.0F, 1.3F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(97, 123).func_228303_a_(-2.0F, -2.0F, 1.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(94, 92).func_228303_a_(-2.0F, -2.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(94, 101).func_228303_a_(-2.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(88, 92).func_228303_a_(1.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			ZeppeliRightLeg.func_78784_a(98, 117).func_228303_a_(-2.2F, -2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both legs are drawn with the given light and overlay; the color and alpha arguments
			// are not used.
			ZeppeliLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ZeppeliRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the X, Y and Z rotation angles of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Each leg turns about its X axis by cos(limbSwing) times limbSwingAmount, with
			// opposite signs, so one leg moves forward as the other moves back. Worked: limbSwing
			// 0 with amount 0.5 gives the right leg 0.5 radians and the left -0.5; at limbSwing π
			// the two swap.
			ZeppeliRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			ZeppeliLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
