/*
 * Registers one wearable leg item whose anonymous IArmorMaterial returns the same values as the
 * hat's and shirt's, and supplies its custom two-leg model. initElements adds a supplier to
 * elements.items, so the ArmorItem is created only when that supplier runs. On the client,
 * getArmorModel builds a fresh BipedModel and swaps both leg parts for parts taken from new
 * ModelSpeedwagonPants instances. That model wraps each leg in a hollow four-panel sleeve and
 * swings the two sleeves against each other from limbSwing.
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
public class SpeedwagonsPantsItem extends JojoheModElements.ModElement {
	/**
	 * Forge fills each ObjectHolder field with the registered item of that name. Of the four, this
	 * class registers only speedwagonspants_leggings, in initElements.
	 */
	@ObjectHolder("jojohe:speedwagonspants_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:speedwagonspants_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:speedwagonspants_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:speedwagonspants_boots")
	public static final Item boots = null;
	public SpeedwagonsPantsItem(JojoheModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value must be 0 to 3 or the array lookup throws. For
				// example, 0 yields 13, and the * 1 leaves it unchanged.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Any in-range slot index gets 1.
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
				return "speedwagonspants";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is created per supplier call, with overridden model and texture lookups, and is
		// fixed to the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity living, ItemStack stack,
					EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1f);
				// Each leg comes from its own new ModelSpeedwagonPants, so two models are built on
				// every call. The fresh BipedModel keeps its other parts as constructed.
				armorModel.field_178722_k = new SpeedwagonsPantsItem.ModelSpeedwagonPants().SpeedwagonLeftLeg;
				armorModel.field_178721_j = new SpeedwagonsPantsItem.ModelSpeedwagonPants().SpeedwagonRightLeg;
				// These lines copy flags from the wearer and from defaultModel onto the new model
				// so it matches what the default would have had.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever stack, entity, slot or type is passed.
				return "jojohe:textures/speedwagonpanttexture.png";
			}
		}.setRegistryName("speedwagonspants_leggings"));
	}
	/**
	 * Builds left and right leg sleeves, draws both, and sets only their x-axis swing angles from
	 * limbSwing.
	 */
	public static class ModelSpeedwagonPants extends EntityModel<Entity> {
		private final ModelRenderer SpeedwagonLeftLeg;
		private final ModelRenderer SpeedwagonRightLeg;
		public ModelSpeedwagonPants() {
			// Both are 128; the offsets passed to func_78784_a below, up to (118, 117), stay
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			SpeedwagonLeftLeg = new ModelRenderer(this);
			// The legs pivot two units either side of centre and 12 down, so they sit 4 apart.
			// Reading the box arguments as corner and size, the front and back panels span z -2.2
			// to -1.2 and 1.2 to 2.2. The side panels span x -2.2 to -1.2 and 1.2 to 2.2, which
			// leaves the middle open.
			SpeedwagonLeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			SpeedwagonLeftLeg.func_78784_a(118, 102).func_228303_a_(-2.0F, -1.0F, -2.2F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonLeftLeg.func_78784_a(118, 117).func_228303_a_(-2.0F, -1.0F, 1.2F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			// This panel starts at y 0 and is 9 tall, one unit shorter at the top than the other
			// three, which run from -1 to 9. With the pivot at x 2, its local span -2.2 to -1.2
			// faces the body's centre.
			SpeedwagonLeftLeg.func_78784_a(104, 90).func_228303_a_(-2.2F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftLeg.func_78784_a(98, 101).func_228303_a_(1.2F, -1.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			SpeedwagonRightLeg = new ModelRenderer(this);
			SpeedwagonRightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			SpeedwagonRightLeg.func_78784_a(92, 115).func_228303_a_(-2.0F, -1.0F, -2.2F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			SpeedwagonRightLeg.func_78784_a(114, 91).func_228303_a_(-2.0F, -1.0F, 1.2F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			// This mirrors the left leg: the shorter 9-tall panel sits on the x 1.2 side, which
			// faces the centre for a leg pivoted at -2.
			SpeedwagonRightLeg.func_78784_a(108, 107).func_228303_a_(1.2F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			SpeedwagonRightLeg.func_78784_a(92, 91).func_228303_a_(-2.2F, -1.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float
				red, float green, float blue, float alpha) {
			// Both legs are drawn with the same stack and light values; red, green, blue and alpha
			// are not forwarded.
			SpeedwagonLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpeedwagonRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles straight onto the given part, unconverted.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// legs swing in opposite directions
			this.SpeedwagonLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			// Both legs read the same func_76134_b(limbSwing) value scaled by limbSwingAmount;
			// only the sign differs. A value of 0.5 with an amount of 0.8 gives -0.4 to the left
			// leg and 0.4 to the right, and an amount of 0 holds both at 0.
			this.SpeedwagonRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
		}
	}
}
