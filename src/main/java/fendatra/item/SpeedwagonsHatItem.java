/*
 * Registers one wearable head item and supplies the custom model drawn for it. initElements builds
 * an anonymous IArmorMaterial and adds a supplier to elements.items, so the ArmorItem is created
 * when that supplier runs, not here. On the client, getArmorModel builds a fresh BipedModel whose
 * head part is swapped for the Hat part of a new ModelSpeedwagonHat. getArmorTexture names the
 * single texture painted onto it.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoheModElements.ModElement.Tag
public class SpeedwagonsHatItem extends JojoheModElements.ModElement {
	/**
	 * Forge fills each ObjectHolder field with the registered item of that name. Of the four
	 * names, this class registers only speedwagonshat_helmet, through the setRegistryName call in
	 * initElements.
	 */
	@ObjectHolder("jojohe:speedwagonshat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("jojohe:speedwagonshat_chestplate")
	public static final Item body = null;
	@ObjectHolder("jojohe:speedwagonshat_leggings")
	public static final Item legs = null;
	@ObjectHolder("jojohe:speedwagonshat_boots")
	public static final Item boots = null;
	public SpeedwagonsHatItem(JojoheModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one of four entries, so it must be 0 to 3
				// or the lookup throws ArrayIndexOutOfBoundsException. For example, 2 yields 16,
				// and the trailing * 1 leaves it unchanged.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every in-range slot index gets 1.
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
				return "speedwagonshat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built inside the supplier, so each invocation makes a new instance. The
		// anonymous subclass overrides the model and texture lookups for the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(net.minecraft.entity.LivingEntity living, ItemStack stack,
					EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel defaultModel) {
				// A new BipedModel is built on every call rather than reused, and its head part is
				// replaced by Hat. Hat is private to the nested class but readable here, because
				// Java lets an enclosing class reach its nested classes' private members.
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1f);
				armorModel.field_78116_c = new SpeedwagonsHatItem.ModelSpeedwagonHat().Hat;
				// These three assignments copy flags from the wearer and from defaultModel onto
				// the fresh model before it is returned.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever stack, entity, slot or type is passed.
				return "jojohe:textures/speedhattexture.png";
			}
		}.setRegistryName("speedwagonshat_helmet"));
	}
	public static class ModelSpeedwagonHat extends EntityModel<Entity> {
		private final ModelRenderer Hat;
		public ModelSpeedwagonHat() {
			// Both are set to 128; the texture offsets given to func_78784_a below, such as (84,
			// 115), lie inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			Hat = new ModelRenderer(this);
			// The pivot sits 24 units down. Reading the first six box arguments as corner and
			// size, the brim spans x and z from -5.5 to 5.5 and y from -6 to -5. The crown spans
			// -4.5 to 4.5 and y from -10 to -6, so it rests on top of the brim.
			Hat.func_78793_a(0.0F, 24.0F, 0.0F);
			Hat.func_78784_a(84, 103).func_228303_a_(-5.5F, -6.0F, -5.5F, 11.0F, 1.0F, 11.0F, 0.0F, false);
			Hat.func_78784_a(84, 115).func_228303_a_(-4.5F, -10.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);
			// These two strips, 1 wide and 2 deep from z 0, sit at x -5 and x 4 just outside the
			// crown, and reach one unit higher than it, to y -11.
			Hat.func_78784_a(84, 115).func_228303_a_(-5.0F, -11.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Hat.func_78784_a(84, 103).func_228303_a_(4.0F, -11.0F, 0.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float
				red, float green, float blue, float alpha) {
			// Only Hat is drawn. The colour arguments are not forwarded, so they have no effect on
			// it.
			Hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight onto the part's three angle fields, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.571. Yaw
			// goes into the field that setRotationAngle uses for y, and pitch into the one it uses
			// for x.
			Hat.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			Hat.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}
	}
}
