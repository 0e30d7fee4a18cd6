/*
 * Declares a hostile mob element at sortid 40. Its constructor subscribes it to the mod bus and,
 * on the client only, also subscribes a renderer handler. initElements builds the entity type into
 * a static field and adds a supplier that returns that field, so the registry and the attribute
 * event both use the same object. The living class adds a melee attack, wandering and looking
 * goals, and a player target.
 */
package fendatra.entity;

import fendatra.JojoheModElements;
import fendatra.entity.renderer.Vampire4Renderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JojoheModElements.ModElement.Tag
public class Vampire4Entity extends JojoheModElements.ModElement {
	public static EntityType entity = null;

	public Vampire4Entity(JojoheModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new Vampire4Renderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// The supplier reads this field only when it is called, so the type must be set here
		// before the registry event fires.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f).func_206830_a("vampire_4")
				.setRegistryName("vampire_4");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// These values, 30, 0.3 and 5, are the ones EntitiesTest reads back from a spawned
		// vampire.
		event.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 30).func_233815_a_(Attributes.field_233821_d_, 0.3)
				.func_233815_a_(Attributes.field_233823_f_, 5).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so attacking at priority 1 takes over from wandering at 2 and
			// looking around at 3 whenever a target is set.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
		}
	}
}
