/*
 * Defines a pair of custom boots worn on the feet. initElements builds an armor material from
 * anonymous per-slot tables and queues a FEET ArmorItem that uses that material. On the client,
 * that item swaps the default biped leg parts for the two boot parts of ModelDioBoots and draws
 * them with a fixed texture. ModelDioBoots builds both boot parts from boxes, renders them, and
 * swings them against each other from the walk animation values.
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
public class DiosBootsItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:diosboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:diosboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:diosboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:diosboots_boots")
	public static final Item boots = null;

	public DiosBootsItem(JojoheModElements instance) {

		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and shared by the boots item built in
		// the supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index, so the slot with index 0 gives
				// 13 * 1 = 13; an index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Every slot index from 0 to 3 maps to the same value, 1.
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
				return "diosboots";
			}

			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Only a FEET item is registered from this material, under the path diosboots_boots.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						// A new BipedModel is built on each call, so no model state carries over
						// between wearers or frames.
						BipedModel armorModel = new BipedModel(1F);
						// Each ModelDioBoots instance builds both parts; two instances are made,
						// one supplying the left part and one the right. The private fields are
						// reachable because both classes are nested in DiosBootsItem.
						armorModel.field_178722_k = new ModelDioBoots().DioLeftBoot;
						armorModel.field_178721_j = new ModelDioBoots().DioRightBoot;
						// These three assignments copy pose state from the living entity and the
						// default model, so the boots follow the wearer rather than keeping the
						// new model's starting values.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The same texture path is returned for every stack, entity, slot and
						// type.
						return "jojohe:textures/dioboottexture.png";
					}
				}.setRegistryName("diosboots_boots"));
	}
	/**
	 * Boot geometry on a 64 by 64 texture. The two parts are built in the constructor, drawn by
	 * the render method, and turned by the angle method.
	 */
	public static class ModelDioBoots extends EntityModel<Entity> {
		private final ModelRenderer DioLeftBoot;
		private final ModelRenderer DioRightBoot;
		public ModelDioBoots() {
			field_78090_t = 64; // texture width in pixels
			field_78089_u = 64; // texture height in pixels
			DioLeftBoot = new ModelRenderer(this);
			// The left part pivots at x = 2 and the right at x = -2. Each part gets the same ten
			// boxes with the same sizes and positions, only listed in a different order and mapped
			// to different texture offsets.
			DioLeftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
			DioLeftBoot.func_78784_a(28, 10).func_228303_a_(-2.0F, 6.0F, -2.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(26, 19).func_228303_a_(-2.0F, 6.0F, 1.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(0, 5).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(16, 0).func_228303_a_(1.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(16, 16).func_228303_a_(-2.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(12, 25).func_228303_a_(1.7F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(0, 25).func_228303_a_(-2.7F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(22, 27).func_228303_a_(-2.0F, 7.0F, -2.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(22, 13).func_228303_a_(-2.0F, 7.0F, 1.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			DioLeftBoot.func_78784_a(22, 0).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			DioRightBoot = new ModelRenderer(this);
			// Mirrors the left pivot on x, so the two boots sit 4 units apart.
			DioRightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			DioRightBoot.func_78784_a(26, 8).func_228303_a_(-2.0F, 6.0F, -2.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioRightBoot.func_78784_a(6, 26).func_228303_a_(-2.0F, 6.0F, 1.7F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			DioRightBoot.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			DioRightBoot.func_78784_a(10, 10).func_228303_a_(-2.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			DioRightBoot.func_78784_a(0, 10).func_228303_a_(1.5F, 7.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			DioRightBoot.func_78784_a(22, 22).func_228303_a_(-2.7F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioRightBoot.func_78784_a(6, 21).func_228303_a_(1.7F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			DioRightBoot.func_78784_a(26, 4).func_228303_a_(-2.0F, 7.0F, -2.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			DioRightBoot.func_78784_a(0, 19).func_228303_a_(-2.0F, 7.0F, 1.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			DioRightBoot.func_78784_a(16, 9).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting has no effect
			// on these parts.
			DioLeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			DioRightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing the boots in opposite directions while walking
			DioLeftBoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// With a shared factor of 0.5 and a limbSwingAmount of 0.8, the left angle is -0.4 and
			// the right is 0.4. A limbSwingAmount of 0 leaves both at 0.
			DioRightBoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
