/*
 * Registers one leg-slot armor item built on an inline armor material, and supplies a custom
 * two-part leg model and a fixed texture for drawing it. The registration supplier in initElements
 * builds the item lazily. When the item is drawn, getArmorModel copies the two leg parts of a
 * freshly built ModelDioPants into a new BipedModel. ModelDioPants builds both legs from boxes in
 * its constructor, draws them in func_225598_a_, and swings them in opposite directions in
 * func_225597_a_.
 */
package fendatra.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class DiosPantsItem extends JojoheModElements.ModElement {
   /**
    * Forge fills these null constants from the registry under the quoted names, so they stay null
    * until object-holder injection has run.
    */
   @ObjectHolder("jojohe:diospants_helmet")
   public static final Item helmet = null;
   @ObjectHolder("jojohe:diospants_chestplate")
   public static final Item body = null;
   @ObjectHolder("jojohe:diospants_leggings")
   public static final Item legs = null;
   @ObjectHolder("jojohe:diospants_boots")
   public static final Item boots = null;

   public DiosPantsItem(JojoheModElements instance) {
      super(instance, 26);
   }

   @Override
public void initElements() {
      // Anonymous material, built once per initElements call and shared by the item registered
      // below.
      IArmorMaterial armormaterial = new IArmorMaterial() {
         @Override
        public int func_200896_a(EquipmentSlotType slot) {
            // Picks one of four values by the slot's index into the array, so index 1 yields 15;
            // multiplying by 1 leaves the value unchanged.
            return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 1;
         }

         @Override
        public int func_200902_b(EquipmentSlotType slot) {
            // Indexed the same way as the array above, so index 1 yields 2 and the other indexes
            // yield 1.
            return (new int[]{1, 2, 1, 1})[slot.func_188454_b()];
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
            return "diospants";
         }

         @Override
        public float func_200901_e() {
            return 0.2F;
         }

         @Override
        public float func_230304_f_() {
            return 0.0F;
         }
      };
      // The supplier defers construction of the item until the elements list is consumed, and the
      // item reads armormaterial from the enclosing method.
      this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PhantomAttireItemGroup.tab)) {
         @OnlyIn(Dist.CLIENT)
         @Override
        public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
            // A new BipedModel is built on every call, so changes here never touch defaultModel.
            BipedModel armorModel = new BipedModel(1.0F);
            // Each line builds its own ModelDioPants and keeps only one leg part from it; the
            // other parts of the default biped stay as built.
            armorModel.field_178722_k = new ModelDioPants().DioLeftLeg;
            armorModel.field_178721_j = new ModelDioPants().DioRightLeg;
            // Copies values from the wearer and from defaultModel onto the new model so it tracks
            // the wearer's current state rather than its built-in defaults.
            armorModel.field_228270_o_ = living.func_225608_bj_();
            armorModel.field_217113_d = defaultModel.field_217113_d;
            armorModel.field_217114_e = living.func_70631_g_();
            return armorModel;
         }

         @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Returns the same texture for every stack, entity, slot and type.
            return "jojohe:textures/diopanttexture.png";
         }
      }.setRegistryName("diospants_leggings"));
   }

   /**
    * Texture size is 128 by 128. Each chained call pairs a texture offset with a box given by
    * position and size relative to its part's pivot.
    */
   public static class ModelDioPants extends EntityModel<Entity> {
      private final ModelRenderer DioLeftLeg;
      private final ModelRenderer DioRightLeg;

      public ModelDioPants() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;
         this.DioLeftLeg = new ModelRenderer(this);
         // The left leg pivots at x = 2 and the right at x = -2, so the two sets of boxes mirror
         // each other across x = 0. For example, the left leg's first box starts at x = 0 and is 2
         // wide, and the right leg's matching box starts at x = -2 and is 2 wide.
         this.DioLeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);

         this.DioLeftLeg.func_78784_a(112, 119).func_228303_a_(0.0F, -2.0F, -2.4F, 2.0F, 8.0F, 1.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(102, 94).func_228303_a_(-2.0F, 3.0F, -2.4F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(108, 94).func_228303_a_(-2.4F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(102, 102).func_228303_a_(1.4F, -2.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(118, 94).func_228303_a_(-2.0F, -2.0F, 1.4F, 4.0F, 8.0F, 1.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(108, 96).func_228303_a_(-1.0F, 2.0F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(118, 103).func_228303_a_(-2.0F, -2.0F, -2.3F, 2.0F, 4.0F, 1.0F, 0.0F, false);
         this.DioLeftLeg.func_78784_a(96, 94).func_228303_a_(-2.0F, 2.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);

         this.DioRightLeg = new ModelRenderer(this);
         this.DioRightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
 
         this.DioRightLeg.func_78784_a(106, 114).func_228303_a_(-2.0F, -2.0F, -2.4F, 2.0F, 8.0F, 1.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(96, 106).func_228303_a_(0.0F, 3.0F, -2.4F, 2.0F, 3.0F, 1.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(96, 110).func_228303_a_(1.4F, 0.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(96, 94).func_228303_a_(-2.4F, -2.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(112, 110).func_228303_a_(-2.0F, -2.0F, 1.4F, 4.0F, 8.0F, 1.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(96, 96).func_228303_a_(0.0F, 2.0F, -2.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(112, 104).func_228303_a_(0.0F, -2.0F, -2.3F, 2.0F, 4.0F, 1.0F, 0.0F, false);
         this.DioRightLeg.func_78784_a(108, 94).func_228303_a_(1.0F, 2.0F, -2.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
      }

      /**
       * Draws only the two leg parts and passes none of the colour or alpha arguments on.
       */
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.DioLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.DioRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes x, y and z into the part's three rotation fields in that order.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Both legs use the same function of limbSwing with opposite signs, so they swing apart. If
       * that function gives 0.5 and limbSwingAmount is 0.8, the right leg gets 0.4 and the left
       * gets -0.4. When limbSwingAmount is 0, both legs get 0.
       */
      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         this.DioRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.DioLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }
}
