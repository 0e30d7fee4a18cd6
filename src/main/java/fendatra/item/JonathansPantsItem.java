/*
 * Registers one wearable leggings item and supplies the client-side model that draws it.
 * initElements builds an anonymous IArmorMaterial and queues a supplier that creates a LEGS
 * ArmorItem using that material. When the leggings are rendered, getArmorModel builds a new
 * BipedModel and swaps in the two leg parts of ModelJonathanPants. getArmorTexture points every
 * render at one texture. ModelJonathanPants wraps each leg in four thin panels and swings the legs
 * in opposite directions.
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
public class JonathansPantsItem extends JojoheModElements.ModElement {
	/**
	 * These static final fields are null in source; each is filled from the registry entry with
	 * the named id, so read them only after registration.
	 */
	@ObjectHolder("jojohe:jonathanspants_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:jonathanspants_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:jonathanspants_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:jonathanspants_boots")
	public static final Item boots = null;

	public JonathansPantsItem(JojoheModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The material is a local variable, so the supplier lambda below captures it and hands it
		// to the ArmorItem it builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by slot.func_188454_b(), so that value must be 0
				// to 3 or the lookup throws ArrayIndexOutOfBoundsException; an index of 2 gives 16
				// * 1 = 16, because the * 1 leaves the table unchanged.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same four-slot indexing applies; only the second entry is 2 and the rest are
				// 1.
				return new int[]{1, 2, 1, 1}[slot.func_188454_b()];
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
				return "jonathanspants";
			}

			public float func_200901_e() {
				return 0.2f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Nothing here runs until the supplier is invoked; the anonymous subclass fixes the slot
		// to LEGS and passes PhantomAttireItemGroup.tab into the item properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call instead of changing defaultModel, and
				// only the two leg parts are replaced.
				BipedModel armorModel = new BipedModel(1);

				// Each leg comes from its own new ModelJonathanPants; the private fields are
				// reachable because the model is nested in this class.
				armorModel.field_178722_k = new ModelJonathanPants().JoJoLeftLeg;
				armorModel.field_178721_j = new ModelJonathanPants().JoJoRightLeg;
				// These three lines carry state into the new model, two values from the living
				// entity and one from defaultModel, so it follows the wearer instead of keeping
				// the new model's values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and type.
				return "jojohe:textures/jonathanpanttexture.png";
			}
		}.setRegistryName("jonathanspants_leggings"));
	}

	public static class ModelJonathanPants extends EntityModel<Entity> {
		private final ModelRenderer JoJoLeftLeg;
		private final ModelRenderer JoJoRightLeg;

		public ModelJonathanPants() {
			// Both values are set before any ModelRenderer(this) below is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			JoJoLeftLeg = new ModelRenderer(this);
			// The left leg pivots at x 2 and the right at x -2, both at height 12, so the pivots
			// are 4 units apart.
			JoJoLeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			// The first two boxes differ only in their third value (-2.5, 1.5) and the last two
			// only in their first (-2.5, 1.5), each with a 1.0 size on the axis that changes; the
			// -2.5 side box starts at 0 and is 7 high, while the 1.5 side starts at -2 and is 9
			// high.
			JoJoLeftLeg.func_78784_a(118, 118).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			JoJoLeftLeg.func_78784_a(93, 114).func_228303_a_(-2.0F, -2.0F, 1.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			JoJoLeftLeg.func_78784_a(105, 92).func_228303_a_(-2.5F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			JoJoLeftLeg.func_78784_a(99, 101).func_228303_a_(1.5F, -2.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);

			JoJoRightLeg = new ModelRenderer(this);
			JoJoRightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			JoJoRightLeg.func_78784_a(115, 92).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			JoJoRightLeg.func_78784_a(115, 102).func_228303_a_(-2.0F, -2.0F, 1.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			// This mirrors the left leg, so here the short 7-high side box is the one at 1.5
			// instead of -2.5.
			JoJoRightLeg.func_78784_a(109, 108).func_228303_a_(1.5F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);
			JoJoRightLeg.func_78784_a(93, 92).func_228303_a_(-2.5F, -2.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			JoJoLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JoJoRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three values are written into the part's fields as given, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use one value, func_76134_b(limbSwing) * limbSwingAmount, with opposite
			// signs: if it is 0.4, the right leg gets 0.4 and the left gets -0.4. A
			// limbSwingAmount of 0 holds both at 0, and the 1.0F factors change nothing.
			this.JoJoRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.JoJoLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
