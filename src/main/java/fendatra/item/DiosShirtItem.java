/*
 * Registers one wearable chest-slot armor item with its own armor material, and supplies a custom
 * 3D model for it. initElements builds an anonymous armor material, then queues a supplier that
 * creates the item, so the item is built only when that supplier is called. When the item is worn,
 * getArmorModel swaps the body and arm parts of a fresh biped model for parts built by
 * ModelDioShirt. ModelDioShirt also has its own render method and swings its arm parts from the
 * walk cycle. The four static fields are filled from the registry by name; this class registers
 * only the chestplate name.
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
public class DiosShirtItem extends JojoheModElements.ModElement {
	/**
	 * Forge's object holder injection fills each of these final fields after item registration; a
	 * field stays null if nothing is registered under its name.
	 */
	@ObjectHolder("jojohe:diosshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:diosshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:diosshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:diosshirt_boots")
	public static final Item boots = null;

	public DiosShirtItem(JojoheModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The item holds this anonymous material; each slot-based method indexes a four-entry
		// array by the slot's index, and the chest slot has index 2.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Chest example: index 2 picks 16, and the multiplier of 1 leaves it at 16.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// For the chest slot, index 2 gives 3; the other entries apply only to slots this
				// class does not register an item for.
				return new int[] { 1, 1, 3, 1 }[slot.func_188454_b()];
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
				return "diosshirt";
			}

			public float func_200901_e() {
				return 0.3F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: the item and its overrides are created when the elements
		// list calls this supplier, and the item is named diosshirt_chestplate, which matches the
		// body object holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel _default) {
				// A new biped model is built on every call, and the three replaced parts come from
				// three separate ModelDioShirt instances, each of which builds all three of its
				// parts.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelDioShirt().DioBody;
				armorModel.field_178724_i = new ModelDioShirt().DioLeftArm;
				armorModel.field_178723_h = new ModelDioShirt().DioRIghtArm;
				// These flags are copied from the wearer and from the default model so that the
				// biped pose logic that reads them matches the wearer's crouching state, child
				// state and the default model's state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type uses this single texture, and the model's texture
				// offsets assume its 64 by 64 layout.
				return "jojohe:textures/dioshirttexture.png";
			}
		}.setRegistryName("diosshirt_chestplate"));
	}

	/**
	 * Holds three cuboid groups built once in the constructor; getArmorModel borrows its part
	 * fields directly, which Java allows from the enclosing class even though they are private.
	 */
	public static class ModelDioShirt extends EntityModel<Entity> {
		private final ModelRenderer DioBody;
		private final ModelRenderer DioLeftArm;
		private final ModelRenderer DioRIghtArm;

		public ModelDioShirt() {
			// A texture size of 64 by 64 must match the texture file so that offsets up to (47,
			// 47) fall inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			DioBody = new ModelRenderer(this);
			// The body pivot sits at the origin, so its boxes are placed in body space; each
			// addBox call takes the corner x, y and z, then the sizes, then an inflation of 0 and
			// no mirroring.
			DioBody.func_78793_a(0.0F, 0.0F, 0.0F);
			DioBody.func_78784_a(0, 13).func_228303_a_(-4.0F, 2.0F, -2.7F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 9).func_228303_a_(-4.0F, 2.0F, 1.7F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 5).func_228303_a_(-4.0F, 7.0F, 1.7F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(18, 19).func_228303_a_(-3.0F, 5.0F, 1.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(32, 9).func_228303_a_(-3.0F, 10.0F, 1.7F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(34, 27).func_228303_a_(-3.0F, 5.0F, -2.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(47, 18).func_228303_a_(-2.0F, 10.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.0F, -2.5F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 48).func_228303_a_(-3.0F, 3.0F, -2.9F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(30, 47).func_228303_a_(1.0F, 3.0F, -2.9F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 22).func_228303_a_(3.0F, 5.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(12, 19).func_228303_a_(-4.0F, 5.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(18, 3).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(22, 38).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(0, 37).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(18, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(34, 19).func_228303_a_(-3.0F, 2.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(32, 11).func_228303_a_(-3.0F, 2.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(28, 36).func_228303_a_(3.7F, 2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(34, 21).func_228303_a_(-4.7F, 2.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(32, 2).func_228303_a_(3.5F, 7.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(22, 31).func_228303_a_(-4.5F, 7.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(0, 30).func_228303_a_(-4.3F, 4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(28, 18).func_228303_a_(3.3F, 4.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioBody.func_78784_a(18, 6).func_228303_a_(3.0F, 5.0F, 1.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			DioBody.func_78784_a(0, 17).func_228303_a_(-4.0F, 5.0F, 1.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			DioLeftArm = new ModelRenderer(this);
			// With the pivot at (5, 2, 0), the left arm's boxes are offsets from that shoulder
			// point, and the arm rotates about it when swung.
			DioLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			DioLeftArm.func_78784_a(22, 22).func_228303_a_(-1.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(0, 22).func_228303_a_(2.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(44, 13).func_228303_a_(-1.0F, -2.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(0, 43).func_228303_a_(-1.0F, -2.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(0, 17).func_228303_a_(-1.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(44, 0).func_228303_a_(-1.0F, 2.0F, -2.3F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(42, 5).func_228303_a_(-1.0F, 2.0F, 1.3F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(28, 28).func_228303_a_(-1.3F, 2.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(16, 27).func_228303_a_(2.3F, 2.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(28, 42).func_228303_a_(-1.7F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(16, 41).func_228303_a_(2.7F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(47, 47).func_228303_a_(-1.0F, 5.0F, -2.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(20, 47).func_228303_a_(-1.0F, 5.0F, 1.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(46, 9).func_228303_a_(-1.0F, 6.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(10, 46).func_228303_a_(-1.0F, 6.0F, 1.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			DioLeftArm.func_78784_a(34, 13).func_228303_a_(-1.5F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioLeftArm.func_78784_a(34, 34).func_228303_a_(2.5F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			DioRIghtArm = new ModelRenderer(this);
			// The pivot at x = -5 mirrors the left arm's, and the box x coordinates here run
			// mostly negative to mirror the left arm's positive ones.
			DioRIghtArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			DioRIghtArm.func_78784_a(12, 19).func_228303_a_(0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(18, 6).func_228303_a_(-3.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(38, 40).func_228303_a_(-3.0F, -2.0F, -2.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(10, 40).func_228303_a_(-3.0F, -2.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(14, 14).func_228303_a_(-3.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(40, 34).func_228303_a_(-3.0F, 2.0F, -2.3F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(40, 21).func_228303_a_(-3.0F, 2.0F, 1.3F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(26, 10).func_228303_a_(0.3F, 2.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(6, 26).func_228303_a_(-3.3F, 2.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(38, 29).func_228303_a_(0.7F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(38, 0).func_228303_a_(-3.7F, 5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(44, 38).func_228303_a_(-3.0F, 5.0F, -2.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(44, 25).func_228303_a_(-3.0F, 5.0F, 1.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(38, 45).func_228303_a_(-3.0F, 6.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(44, 29).func_228303_a_(-3.0F, 6.0F, 1.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(16, 34).func_228303_a_(0.5F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			DioRIghtArm.func_78784_a(6, 33).func_228303_a_(-3.5F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the three parts with the given light and overlay; the colour and alpha
			// arguments are not passed on.
			DioBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DioLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DioRIghtArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swings each arm about x by the cosine of walk progress times swing strength; the
			// right arm is shifted by pi so the two arms move in opposite directions. Example:
			// limbSwing 0 and limbSwingAmount 1 give +1 radian on the left and -1 on the right,
			// while an amount of 0 gives 0 for both.
			this.DioLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			this.DioRIghtArm.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
