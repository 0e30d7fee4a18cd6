/*
 * Defines a custom armor material and registers one boots item that draws its own 3D boot model.
 * getArmorModel builds a fresh BipedModel on each call, puts the two ModelJonathanBoots renderers
 * into its leg fields, and copies pose flags from the wearer and from the default model.
 * ModelJonathanBoots holds the box geometry, draws both boots and swings them with limb motion. Of
 * the four ObjectHolder fields, only jonathansboots_boots is registered here.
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
public class JonathansBootsItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:jonathansboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:jonathansboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:jonathansboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:jonathansboots_boots")
	public static final Item boots = null;

	public JonathansBootsItem(JojoheModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// The slot index is 0 to 3 for every EquipmentSlotType, so the lookup never leaves the
			// array; the boots use index 0, giving durability 13 * 1 = 13.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			// Uses the same indexing as durability, so the boots at index 0 get a protection value
			// of 2.
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 1, 1, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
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
			@Override
			public String func_200897_d() {
				return "jonathansboots";
			}

			// Toughness is 0.1F, and the next method gives knockback resistance 0.0F.
			@Override
			public float func_200901_e() {
				return 0.1F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			// Each call builds a new BipedModel and two ModelJonathanBoots, one per boot, so no
			// pose is shared between wearers or frames; only the two leg fields are replaced.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new ModelJonathanBoots().JoJoLeftBoot;
				armorModel.field_178721_j = new ModelJonathanBoots().JoJoRightBoot;
				// Of the three copied flags, the first and third come from living and the middle
				// one from defaultModel, so the boots follow the wearer's pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns the same texture for every stack, slot and layer type.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jojohe:textures/jonathanboottexture.png";
			}
		}.setRegistryName("jonathansboots_boots"));
	}

	/**
	 * Each boot is one ModelRenderer built from ten boxes that share a 64x64 texture.
	 */
	public static class ModelJonathanBoots extends EntityModel<Entity> {
		private final ModelRenderer JoJoLeftBoot;
		private final ModelRenderer JoJoRightBoot;

		public ModelJonathanBoots() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The left pivot at (2, 12, 0) mirrors the right at (-2, 12, 0). Box coordinates are
			// relative to the pivot, so the sole spans y 11 to 12, and the toe box at z -4 with
			// depth 2 reaches 2 units past the sole's front edge at z -2.
			JoJoLeftBoot = new ModelRenderer(this);
			JoJoLeftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
			JoJoLeftBoot.func_78784_a(20, 11).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(0, 29).func_228303_a_(-2.0F, 8.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(24, 4).func_228303_a_(-2.0F, 8.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(28, 23).func_228303_a_(-2.0F, 6.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(16, 16).func_228303_a_(1.5F, 8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(12, 1).func_228303_a_(-2.5F, 8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(22, 22).func_228303_a_(2.0F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(6, 20).func_228303_a_(-3.0F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(28, 20).func_228303_a_(-2.0F, 6.0F, 2.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoLeftBoot.func_78784_a(0, 5).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			JoJoRightBoot = new ModelRenderer(this);
			JoJoRightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Repeats the left boot's ten boxes with identical coordinates and only different
			// texture offsets.
			JoJoRightBoot.func_78784_a(18, 0).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(19, 28).func_228303_a_(-2.0F, 8.0F, -2.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(22, 15).func_228303_a_(-2.0F, 8.0F, 1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(10, 26).func_228303_a_(-2.0F, 6.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(10, 10).func_228303_a_(1.5F, 8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(0, 10).func_228303_a_(-2.5F, 8.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(18, 5).func_228303_a_(2.0F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(0, 18).func_228303_a_(-3.0F, 6.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(0, 26).func_228303_a_(-2.0F, 6.0F, 2.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			JoJoRightBoot.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the two boot renderers are drawn, through the four-argument overload, so the red,
		 * green, blue and alpha arguments go unused.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			JoJoLeftBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JoJoRightBoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles at once, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * For example, limbSwing 0 and limbSwingAmount 0.5 give cos 0 = 1, so the right boot tilts
		 * 0.5 and the left -0.5 about x; the y and z angles are left untouched.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both boots use the same function of limbSwing, scaled by limbSwingAmount with opposite
			// signs, so they always swing as mirror images. With limbSwingAmount = 0, both angles
			// stay at 0.
			this.JoJoRightBoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			this.JoJoLeftBoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
		}

	}

}
