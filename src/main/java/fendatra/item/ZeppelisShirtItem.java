/*
 * Registers one chest-slot armor item and draws it, when worn, by replacing the biped body and
 * both arms with cuboids from the nested model. initElements builds an inline armor material and
 * then adds a supplier to the mod's element list, so the ArmorItem is created only when that
 * supplier is invoked. On the client, getArmorModel builds a new BipedModel on every call, swaps
 * in the custom parts, and copies the pose flags from the wearer and the default model. The
 * texture path is fixed for every slot and layer.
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
public class ZeppelisShirtItem extends JojoheModElements.ModElement {
	/**
	 * Forge injects registered items into these holder fields by name; of the four names, only
	 * body matches the registry name given to the item this class adds.
	 */
	@ObjectHolder("jojohe:zeppelisshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:zeppelisshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:zeppelisshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:zeppelisshirt_boots")
	public static final Item boots = null;
	public ZeppelisShirtItem(JojoheModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A new anonymous material is created on each initElements call and shared only by the
		// item built below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value for the slot's armor index times 3; CHEST has index
				// 2, so the chestplate gets 16 * 3 = 48.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points per slot; the chestplate reads index 2 and gets 2.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient matches no stack, so no item counts as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Texture lookup does not use this name, because getArmorTexture below returns a
				// fixed path.
				return "zeppelisshirt";
			}

			public float func_200901_e() {
				// Armor toughness; 0.1 per piece is small next to the defense points.
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item joins the PhantomAttireItemGroup tab and is registered as
		// zeppelisshirt_chestplate.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
						// A scale of 1.0f inflates the model's own default parts; the head and
						// legs keep those parts because only body and arms are replaced.
						BipedModel armorModel = new BipedModel(1.0f);
						// Each line constructs its own ModelZeppeliShirt and takes one renderer
						// from it; the private fields are reachable because the model is nested in
						// this class.
						armorModel.field_78115_e = new ModelZeppeliShirt().ZeppeliBody;
						armorModel.field_178724_i = new ModelZeppeliShirt().ZeppeliLeftArm;
						armorModel.field_178723_h = new ModelZeppeliShirt().ZeppeliRightArm;
						// Copies the wearer's crouching state, the default model's sitting flag
						// and the wearer's child flag so the armor takes the same pose as the body
						// under it.
						armorModel.field_228270_o_ = livingEntity.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = livingEntity.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "jojohe:textures/zeppelishirttexture.png";
					}
				}.setRegistryName("zeppelisshirt_chestplate"));
	}
	/**
	 * Built once per constructor call against a 64x64 texture; each renderer holds several boxes
	 * laid out in its own pivot space.
	 */
	public static class ModelZeppeliShirt extends EntityModel<Entity> {
		private final ModelRenderer ZeppeliBody;
		private final ModelRenderer ZeppeliLeftArm;
		private final ModelRenderer ZeppeliRightArm;
		public ModelZeppeliShirt() {
			field_78090_t = 64;
			field_78089_u = 64;
			ZeppeliBody = new ModelRenderer(this);
			// With the pivot at the origin, the body boxes use the same space as the vanilla
			// torso, which spans y 0 to 12.
			ZeppeliBody.func_78793_a(0.0F, 0.0F, 0.0F);
			// Arguments are corner x, y, z, then width, height, depth, then inflation 0 and no
			// mirroring; this box runs from (-2, 3, -2.3) to (2, 10, -1.3), just in front of the
			// torso face at z = -2.
			ZeppeliBody.func_78784_a(42, 0).func_228303_a_(-2.0F, 3.0F, -2.3F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(6, 19).func_228303_a_(-2.0F, 10.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(0, 19).func_228303_a_(1.0F, 10.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(46, 19).func_228303_a_(-2.0F, 1.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(0, 21).func_228303_a_(-2.0F, 0.0F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(10, 19).func_228303_a_(1.0F, 0.0F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These 18-tall panels reach y = 18, six units below the vanilla torso, on the front,
			// back and sides.
			ZeppeliBody.func_78784_a(24, 24).func_228303_a_(-4.0F, 0.0F, -2.5F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 1.5F, 8.0F, 18.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(20, 0).func_228303_a_(2.0F, 0.0F, -2.5F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(0, 19).func_228303_a_(3.5F, 0.0F, -2.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
			ZeppeliBody.func_78784_a(14, 15).func_228303_a_(-4.5F, 0.0F, -2.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
			ZeppeliLeftArm = new ModelRenderer(this);
			// The pivot (5, 2, 0) sets the left arm's rotation origin; boxes are placed relative
			// to it, so this arm's boxes are offset by +5 in x from the right arm's.
			ZeppeliLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			ZeppeliLeftArm.func_78784_a(46, 8).func_228303_a_(-1.0F, 5.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(16, 46).func_228303_a_(-1.0F, 5.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(29, 42).func_228303_a_(-1.0F, -2.0F, -2.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(40, 27).func_228303_a_(-1.0F, -2.0F, 1.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(0, 44).func_228303_a_(-2.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(42, 12).func_228303_a_(3.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(6, 37).func_228303_a_(2.5F, -2.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(36, 16).func_228303_a_(-1.5F, -2.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			ZeppeliLeftArm.func_78784_a(26, 0).func_228303_a_(-1.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			ZeppeliRightArm = new ModelRenderer(this);
			ZeppeliRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			ZeppeliRightArm.func_78784_a(40, 35).func_228303_a_(-3.0F, 5.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(24, 20).func_228303_a_(-3.0F, 5.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(39, 40).func_228303_a_(-3.0F, -2.0F, -2.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(26, 5).func_228303_a_(-3.0F, -2.0F, 1.5F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(16, 39).func_228303_a_(-4.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(30, 23).func_228303_a_(1.0F, 5.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(36, 5).func_228303_a_(0.5F, -2.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(30, 30).func_228303_a_(-3.5F, -2.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			ZeppeliRightArm.func_78784_a(24, 15).func_228303_a_(-3.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are not passed on; each part draws only with the given
			// light and overlay.
			ZeppeliBody.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			ZeppeliLeftArm.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
			ZeppeliRightArm.func_228308_a_(matrixStack, buffer, light, packedOverlayIn);
		}
		/**
		 * Sets the x, y and z rotation of one part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi offsets the two arms by half a cycle, so they swing opposite each other:
			// at limbSwing 0 with limbSwingAmount 1, the right arm gets cos(pi) = -1 and the left
			// gets cos(0) = 1 radian.
			ZeppeliRightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			ZeppeliLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
