/*
 * Defines a light armor material and registers one helmet built from it, which the client draws
 * with a custom hat model instead of the normal helmet shape. getArmorModel builds a fresh biped
 * model, swaps its head part for the hat's single bone, and copies crouching, sitting and child
 * state so the hat follows the wearer's pose.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class ZeppelisHatItem extends JojoheModElements.ModElement {
	@ObjectHolder("jojohe:zeppelishat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:zeppelishat_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:zeppelishat_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:zeppelishat_boots")
	public static final Item boots = null;
	public ZeppelisHatItem(JojoheModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base table entry for the slot index (feet 0, legs 1, chest 2,
				// head 3) times a factor of 1, so the helmet gets 11.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 1 armor point.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of 9.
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
			public String func_200897_d() {
				// The helmet's texture comes from getArmorTexture below rather than from this
				// name.
				return "zeppelishat";
			}

			@Override
			public float func_200901_e() {
				// Toughness and knockback resistance are both 0.
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new biped model and a new hat model are built on every call. Only the head
				// part is replaced, so the other parts stay those of a default biped with model
				// size 1.0.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelZeppeliHat().bone;
				// Crouching and the child flag come from the wearer and the sitting flag from the
				// default model, so the biped is posed like the wearer's own model.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture, "jojohe:textures/zeppelihattexture.png", is returned for every
				// slot and layer type.
				return "jojohe" + ":textures/" + "zeppelihattexture" + ".png";
			}
		}.setRegistryName("zeppelishat_helmet"));
}
	public static class ModelZeppeliHat extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelZeppeliHat() {
			// The texture sheet is 128 by 128 pixels; the UV areas of both boxes below fit inside
			// it exactly.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The brim is 11 by 1 by 11 with its top at y -6, and the crown rises from there to y
			// -13, so the two boxes touch without overlapping. The brim's UV area is 2*(11+11)=44
			// wide and 11+1=12 tall, from (84,100) to (128,112).
			bone.func_78784_a(84, 100).func_228303_a_(-5.5F, -6.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			// The crown's UV area is 2*(9+9)=36 wide and 9+7=16 tall, from (84,112) to (120,128),
			// so it ends at the sheet's lower edge.
			bone.func_78784_a(84, 112).func_228303_a_(-4.5F, -13.0F, -4.5F, 9.0F, 7.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are ignored; the bone is drawn with the given light
			// and overlay only.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the X, Y and Z rotation angles of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// head angles arrive in degrees, the model wants radians
			this.bone.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// Worked: a head pitch of 90 degrees becomes 90 / 57.2958, about 1.571 radians.
			this.bone.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
