/*
 * Registers one head-slot armor item that is drawn with a custom mask model. initElements builds
 * an anonymous armor material and queues a supplier for an ArmorItem placed in
 * CreativeBloodItemGroup's tab and named stonemask_helmet, the only ObjectHolder name here that it
 * matches. On the client, getArmorModel builds a fresh BipedModel on each call, replaces one part
 * with the mask's single bone, and copies state from the default model and the entity.
 * ModelStoneMask builds the bone's boxes once, draws it on render, and turns it to follow head yaw
 * and pitch.
 */
package fendatra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendatra.JojoheModElements;
import fendatra.itemgroup.CreativeBloodItemGroup;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class StoneMaskItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:stonemask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:stonemask_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:stonemask_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:stonemask_boots")
	public static final Item boots = null;

	public StoneMaskItem(JojoheModElements instance) {
		// The shared instance and the number 14 go to the base element, which provides the
		// elements list used in initElements.
		super(instance, 14);

	}

	@Override

	public void initElements() {
		// This material uses the same per-slot tables as the shoe material, so a slot index must
		// again fall in 0 to 3. It differs in its name string and in func_200901_e, which returns
		// 0.1f instead of 0.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 1, 1, 1, 1 }[slot.func_188454_b()];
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
				return "stonemask";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}

		};
		// The supplier is run later, not here, and the HEAD slot ties this item to the helmet
		// position.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CreativeBloodItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only field_78116_c is replaced, and the other parts stay as new BipedModel(1.0f)
				// built them. Each call takes the bone from a new ModelStoneMask.
				armorModel.field_78116_c = new ModelStoneMask().bone;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A fixed texture path is returned whatever arguments are passed.
				return "jojohe:textures/masktexture.png";
			}
		}.setRegistryName("stonemask_helmet"));
	}

	/**
	 * The mask is a single part built from twelve boxes on a flat front plane.
	 */
	public static class ModelStoneMask extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelStoneMask() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The pivot is at y 24. All boxes start between z -5.2 and -4.5, so they form a thin
			// layer; the one at z -5.2 with depth 2 spans to -3.2 and is the deepest.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(109, 117).func_228303_a_(-3.0F, -1.0F, -4.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(122, 124).func_228303_a_(1.0F, -8.0F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(109, 114).func_228303_a_(-3.0F, -7.0F, -4.5F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(109, 111).func_228303_a_(-4.0F, -3.0F, -4.5F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(123, 120).func_228303_a_(-4.0F, -5.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(123, 117).func_228303_a_(3.0F, -5.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(122, 124).func_228303_a_(-1.0F, -4.0F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(109, 119).func_228303_a_(-1.0F, -9.0F, -5.2F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(115, 117).func_228303_a_(-4.0F, -8.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(116, 125).func_228303_a_(-4.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(109, 126).func_228303_a_(-3.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(109, 117).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: netHeadYaw = 90 gives about 1.5708, and
			// headPitch = -45 gives about -0.7854.
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
