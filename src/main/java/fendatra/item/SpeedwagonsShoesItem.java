/*
 * Registers one foot-slot armor item that is drawn with a custom two-shoe model. initElements
 * builds an anonymous armor material and queues a supplier in the inherited elements.items list;
 * the supplier creates an ArmorItem for the FEET slot, placed in PhantomAttireItemGroup's tab and
 * named speedwagonsshoes_boots. Of the four ObjectHolder names, only the boots one matches that
 * registry name. On the client, getArmorModel builds a fresh BipedModel on each call, swaps two of
 * its parts for the shoes, and copies one value from the default model and two from the entity.
 * ModelSpeedwagonsShoes builds its boxes once in its constructor, draws both shoes on render, and
 * swings them in opposite directions from limb motion.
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
public class SpeedwagonsShoesItem extends JojoheModElements.ModElement {
	/**
	 * Static final fields set to null are filled in by Forge's ObjectHolder injection once a
	 * registry entry with the given name exists; until then they read null.
	 */
	@ObjectHolder("jojohe:speedwagonsshoes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:speedwagonsshoes_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:speedwagonsshoes_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:speedwagonsshoes_boots")
	public static final Item boots = null;

	public SpeedwagonsShoesItem(JojoheModElements instance) {
		// The shared JojoheModElements instance and the number 24 go to the base element; the
		// elements list used below comes from that base class.
		super(instance, 24);

	}

	@Override

	public void initElements() {
		// The slot-based methods below index a four-entry table by the slot's index, so any index
		// outside 0 to 3 would throw ArrayIndexOutOfBoundsException. For example, a slot with
		// index 2 gets 16 from the first table and 1 from the second.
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
				return "speedwagonsshoes";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// The lambda delays construction, so the ArmorItem is built only when the queued supplier
		// is called, not when initElements runs. setRegistryName returns the item itself, so the
		// supplier hands back the named item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on each call, and each shoe part comes from its own
				// ModelSpeedwagonsShoes instance, so no model state carries over between calls.
				BipedModel armorModel = new BipedModel(1.0f);
				// The private shoe fields can be read here because ModelSpeedwagonsShoes is nested
				// inside this class.
				armorModel.field_178722_k = new ModelSpeedwagonsShoes().SpeedwagonLeftShoe;
				armorModel.field_178721_j = new ModelSpeedwagonsShoes().SpeedwagonRightShoe;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// This value comes from the default model passed in, while the next two lines take
				// theirs from the wearing entity.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned whatever the stack, entity, slot and type are.
				return "jojohe:textures/speedwagonshoetexture.png";
			}
		}.setRegistryName("speedwagonsshoes_boots"));
	}

	/**
	 * The two shoes mirror each other across x = 0: the left pivot is at x 2.0 and the right at
	 * -2.0. Each shoe gets the same six box shapes with its own texture offsets.
	 */
	public static class ModelSpeedwagonsShoes extends EntityModel<Entity> {
		private final ModelRenderer SpeedwagonLeftShoe;
		private final ModelRenderer SpeedwagonRightShoe;

		public ModelSpeedwagonsShoes() {
			field_78090_t = 32;
			field_78089_u = 32;

			SpeedwagonLeftShoe = new ModelRenderer(this);
			// The side pieces sit at x -2.5 and 1.5, each 1 wide, so they span -2.5 to -1.5 and
			// 1.5 to 2.5 around the pivot. The right shoe lists the same two pieces in the
			// opposite order.
			SpeedwagonLeftShoe.func_78793_a(2.0F, 12.0F, 0.0F);
			SpeedwagonLeftShoe.func_78784_a(0, 17).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			SpeedwagonLeftShoe.func_78784_a(0, 21).func_228303_a_(-2.0F, 9.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonLeftShoe.func_78784_a(16, 16).func_228303_a_(-2.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftShoe.func_78784_a(12, 1).func_228303_a_(1.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftShoe.func_78784_a(0, 5).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			SpeedwagonLeftShoe.func_78784_a(20, 12).func_228303_a_(-2.0F, 9.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			SpeedwagonRightShoe = new ModelRenderer(this);
			SpeedwagonRightShoe.func_78793_a(-2.0F, 12.0F, 0.0F);
			SpeedwagonRightShoe.func_78784_a(16, 8).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			SpeedwagonRightShoe.func_78784_a(10, 17).func_228303_a_(-2.0F, 9.0F, -2.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			SpeedwagonRightShoe.func_78784_a(10, 10).func_228303_a_(1.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			SpeedwagonRightShoe.func_78784_a(0, 10).func_228303_a_(-2.5F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			SpeedwagonRightShoe.func_78784_a(0, 0).func_228303_a_(-2.0F, 11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			SpeedwagonRightShoe.func_78784_a(18, 0).func_228303_a_(-2.0F, 9.0F, 1.5F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			SpeedwagonLeftShoe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SpeedwagonRightShoe.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right and left get the same term with opposite signs, so they always swing in
			// opposition. With a MathHelper result of 0.5 and limbSwingAmount = 1, right is 0.5 and
			// left is -0.5; with limbSwingAmount = 0 both stay at 0.
			this.SpeedwagonRightShoe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.SpeedwagonLeftShoe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
