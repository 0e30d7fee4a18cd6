/*
 * Registers one chest-slot shirt item and supplies the client-side model that draws it.
 * initElements builds an anonymous IArmorMaterial and queues a supplier for a CHEST ArmorItem.
 * When the shirt is rendered, getArmorModel builds a new BipedModel whose body and both arms come
 * from ModelJonathanShirt. ModelJonathanShirt builds a panelled torso and two arms from small
 * boxes on a 64 by 64 texture. Its animation method swings the arms half a cycle apart.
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
public class JonathansShirtItem extends JojoheModElements.ModElement {
	/**
	 * These static final fields are null in source and are filled from the registry entries with
	 * the named ids once registration has run.
	 */
	@ObjectHolder("jojohe:jonathansshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:jonathansshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:jonathansshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:jonathansshirt_boots")
	public static final Item boots = null;

	public JonathansShirtItem(JojoheModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// As in the pants material, slot.func_188454_b() must be 0 to 3 to index the
				// table; the * 10 scales every entry, so an index of 2 gives 16 * 10 = 160 where
				// the pants give 16.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the third entry is 3, and the others are 1.
				return new int[]{1, 1, 3, 1}[slot.func_188454_b()];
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

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jonathansshirt";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers construction until it is called; the slot is fixed to CHEST and
		// PhantomAttireItemGroup.tab is passed into the properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is built on each call, and only the body and two arm parts
				// are replaced.
				BipedModel armorModel = new BipedModel(1);
				// Each of the three parts comes from its own new ModelJonathanShirt, so every call
				// constructs three shirt models.
				armorModel.field_78115_e = new ModelJonathanShirt().JoJoBody;
				armorModel.field_178724_i = new ModelJonathanShirt().JoJoLeftArm;
				armorModel.field_178723_h = new ModelJonathanShirt().JoJoRightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "jojohe:textures/jojoshirttexture.png";
			}
		}.setRegistryName("jonathansshirt_chestplate"));
	}

	public static class ModelJonathanShirt extends EntityModel<Entity> {
		private final ModelRenderer JoJoBody;
		private final ModelRenderer JoJoLeftArm;
		private final ModelRenderer JoJoRightArm;

		public ModelJonathanShirt() {
			// The texture is 64 by 64, half the pants model's 128, and is set before the parts are
			// created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			JoJoBody = new ModelRenderer(this);
			// The body pivot is the origin, so its box values are used as they stand.
			JoJoBody.func_78793_a(0.0F, 0.0F, 0.0F);
			// This front box starts at 1.0, not 0.0; the two 2-by-1-by-1 boxes at 0.0 cover x -4
			// to -2 and 2 to 4 on that top row, which leaves -2 to 2 open.
			JoJoBody.func_78784_a(22, 0).func_228303_a_(-4.0F, 1.0F, -2.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			JoJoBody.func_78784_a(20, 20).func_228303_a_(-4.0F, 0.0F, 1.5F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			// The side boxes at -4.5 and 3.5 are each 1 wide, so they flank the 8-wide front and
			// back boxes that span -4 to 4.
			JoJoBody.func_78784_a(10, 28).func_228303_a_(-4.5F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			JoJoBody.func_78784_a(0, 28).func_228303_a_(3.5F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			JoJoBody.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			JoJoBody.func_78784_a(0, 2).func_228303_a_(2.0F, 0.0F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// The back box spans 1.5 to 2.5 (1.5 plus 1), so this 8-by-6-by-2 box starting at 2.5
			// sits directly behind it.
			JoJoBody.func_78784_a(0, 20).func_228303_a_(-4.0F, 0.0F, 2.5F, 8.0F, 6.0F, 2.0F, 0.0F, false);

			JoJoLeftArm = new ModelRenderer(this);
			// The arms pivot at x 5 and -5, both at height 2; the left arm's first box spans x -1
			// to 4 and the right arm's spans -4 to 1, which mirror each other about their pivots.
			JoJoLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			JoJoLeftArm.func_78784_a(0, 10).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			// From here, thin boxes between heights 6 and 10.5 (9.5 plus 1) ring the lower arm.
			JoJoLeftArm.func_78784_a(16, 10).func_228303_a_(-1.0F, 9.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(30, 30).func_228303_a_(-1.5F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(36, 36).func_228303_a_(2.5F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(26, 30).func_228303_a_(-1.0F, 9.0F, -2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(16, 30).func_228303_a_(-1.0F, 9.0F, 1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(20, 38).func_228303_a_(-1.0F, 6.0F, -2.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			JoJoLeftArm.func_78784_a(36, 30).func_228303_a_(-1.0F, 6.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			JoJoRightArm = new ModelRenderer(this);
			JoJoRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			JoJoRightArm.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(20, 30).func_228303_a_(0.5F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(32, 9).func_228303_a_(-3.5F, 6.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(22, 15).func_228303_a_(-2.0F, 9.5F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(6, 30).func_228303_a_(-2.0F, 9.0F, -2.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(6, 28).func_228303_a_(-2.0F, 9.0F, 1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(36, 16).func_228303_a_(-3.0F, 6.0F, -2.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			JoJoRightArm.func_78784_a(26, 9).func_228303_a_(-3.0F, 6.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			JoJoBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JoJoLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JoJoRightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are stored in the part's fields as given.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The + π puts the right arm half a cycle behind the left, so they swing opposite
			// ways: at limbSwing 0 and limbSwingAmount 1, the right arm gets cos(π) = -1 and the
			// left gets cos(0) = 1. The 0.6662 sets how fast the swing cycles as limbSwing grows.
			this.JoJoRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.JoJoLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
