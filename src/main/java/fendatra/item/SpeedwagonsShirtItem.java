/*
 * Registers one wearable chest item and supplies a custom model made of a body shell and two arm
 * sleeves. initElements builds an anonymous IArmorMaterial with the same values as the hat and
 * trousers, and adds a supplier to elements.items, so the ArmorItem is built only when that
 * supplier runs. On the client, getArmorModel fills a fresh BipedModel's body and both arm parts
 * from new ModelSpeedwagonShirt instances. ModelSpeedwagonShirt draws all three parts and swings
 * only the arms from limbSwing.
 */
package fendatra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendatra.JojoheModElements;
import fendatra.itemgroup.PhantomAttireItemGroup;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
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
public class SpeedwagonsShirtItem extends JojoheModElements.ModElement {
	/**
	 * Forge injects the registered item with each name. Of the four names, this class registers
	 * only speedwagonsshirt_chestplate, through setRegistryName in initElements.
	 */
	@ObjectHolder("jojohe:speedwagonsshirt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:speedwagonsshirt_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:speedwagonsshirt_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:speedwagonsshirt_boots")
	public static final Item boots = null;
	public SpeedwagonsShirtItem(JojoheModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array lookup requires the slot's func_188454_b value to be 0 to 3, or it
				// throws. An index of 1 gives 15, and the * 1 keeps it at 15.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each in-range slot index maps to 1.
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
				return "speedwagonsshirt";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is a new anonymous ArmorItem for the CHEST slot on every supplier call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity living, ItemStack stack,
					EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1f);
				// Body and each arm come from three separate new ModelSpeedwagonShirt instances.
				// Only the three extracted parts are kept, placed into the fresh BipedModel.
				armorModel.field_78115_e = new SpeedwagonsShirtItem.ModelSpeedwagonShirt().SpeedwagonBody;
				armorModel.field_178724_i = new SpeedwagonsShirtItem.ModelSpeedwagonShirt().SpeedwagonLeftArm;
				armorModel.field_178723_h = new SpeedwagonsShirtItem.ModelSpeedwagonShirt().SpeedwagonRightArm;
				// These lines copy flags from the wearer and from defaultModel onto the returned
				// model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever stack, entity, slot or type is passed.
				return "jojohe:textures/speedwagonshirttexture.png";
			}
		}.setRegistryName("speedwagonsshirt_chestplate"));
	}
	/**
	 * Holds three parts built once in the constructor, draws them together, and animates only the
	 * two arms.
	 */
	public static class ModelSpeedwagonShirt extends EntityModel<Entity> {
		private final ModelRenderer SpeedwagonBody;
		private final ModelRenderer SpeedwagonLeftArm;
		private final ModelRenderer SpeedwagonRightArm;
		public ModelSpeedwagonShirt() {
			// This model uses 64 rather than the 128 of the hat and trousers; its offsets, up to
			// (44, 44), fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			SpeedwagonBody = new ModelRenderer(this);
			// The body pivots at the origin. Reading the box arguments as corner and size, its
			// outer shell is 18 tall from y 0. The front strips run from x -4 to -2 and from 2 to
			// 4 at z -2.5 to -1.5, and the back strips from -4 to -1 and from 1 to 4 at z 1.5 to
			// 2.5. The sides run from x -4.5 to -3.5 and from 3.5 to 4.5.
			SpeedwagonBody.func_78793_a(0.0F, 0.0F, 0.0F);
			// These small pieces fill the front gap between x -2 and 2. Their front faces are at z
			// -2.2 or -2.3, a little behind the -2.5 face of the strips beside them.
			SpeedwagonBody.func_78784_a(40, 34).func_228303_a_(-2.0F, 1.0F, -2.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(10, 8).func_228303_a_(-1.0F, 3.0F, -2.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(6, 2).func_228303_a_(-2.0F, 0.0F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(6, 0).func_228303_a_(1.0F, 0.0F, -2.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(0, 2).func_228303_a_(-2.0F, 3.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(0, 0).func_228303_a_(1.0F, 3.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(10, 0).func_228303_a_(-2.0F, 4.0F, -2.3F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(28, 28).func_228303_a_(-4.0F, 0.0F, -2.5F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(20, 0).func_228303_a_(-4.0F, 0.0F, 1.5F, 3.0F, 18.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(20, 20).func_228303_a_(1.0F, 0.0F, 1.5F, 3.0F, 18.0F, 1.0F, 0.0F, false);
			// This back filler covers x -1 to 1, but it is only 16 tall, two units shorter than
			// the 18-tall strips on either side.
			SpeedwagonBody.func_78784_a(38, 0).func_228303_a_(-1.0F, 0.0F, 1.5F, 2.0F, 16.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(0, 22).func_228303_a_(2.0F, 0.0F, -2.5F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(10, 10).func_228303_a_(3.5F, 0.0F, -2.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
			SpeedwagonBody.func_78784_a(0, 0).func_228303_a_(-4.5F, 0.0F, -2.0F, 1.0F, 18.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftArm = new ModelRenderer(this);
			// The arms pivot five units either side of centre and two down. On the left arm, the
			// front and back panels span x -1 to 3 at z -2.5 and 1.5. The side panels sit at x
			// -1.5 and 2.5, and a 4 by 4 cap covers the top from y -2.5 to -1.5.
			SpeedwagonLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			SpeedwagonLeftArm.func_78784_a(44, 11).func_228303_a_(-1.0F, -2.0F, -2.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonLeftArm.func_78784_a(44, 0).func_228303_a_(-1.0F, -2.0F, 1.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonLeftArm.func_78784_a(34, 29).func_228303_a_(-1.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftArm.func_78784_a(34, 34).func_228303_a_(2.5F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftArm.func_78784_a(6, 32).func_228303_a_(-1.5F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			SpeedwagonRightArm = new ModelRenderer(this);
			// The right arm mirrors the left about its pivot: its panels span x -3 to 1, and its
			// sides start at -3.5 and 0.5.
			SpeedwagonRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			SpeedwagonRightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonRightArm.func_78784_a(16, 39).func_228303_a_(-3.0F, -2.0F, 1.5F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonRightArm.func_78784_a(34, 24).func_228303_a_(-3.0F, -2.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			SpeedwagonRightArm.func_78784_a(28, 14).func_228303_a_(-3.5F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			SpeedwagonRightArm.func_78784_a(28, 0).func_228303_a_(0.5F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float
				red, float green, float blue, float alpha) {
			// The body and both arms are drawn in turn with the same stack and light values; the
			// colour arguments go unused.
			SpeedwagonBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpeedwagonLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpeedwagonRightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three angles to the part directly, with no unit conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// arms swing half a cycle apart
			this.SpeedwagonLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both arms scale limbSwing by 0.6662, and the right arm adds π before calling
			// func_76134_b. At a limbSwing of 1, the arguments are 0.6662 and about 3.808. Each
			// result is then scaled by limbSwingAmount, so an amount of 0 leaves both at 0. This
			// method sets no angle on the body.
			this.SpeedwagonRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
