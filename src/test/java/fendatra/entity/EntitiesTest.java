/*
 * Spawns each of the mod's two entities by registry name in a fresh host's server world and checks
 * what the entity files set up: base class, attribute values, goals and targets, and the texture
 * its client renderer returns. The helper also requires that texture to exist as a resource, so a
 * renamed image file fails here as well.
 */
package fendatra.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import fendatra.Host;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private static MobEntity summon(String id, World world) {
		// Looks the type up by name and builds an instance in the given world; the cast fails if
		// the type is not a mob.
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)).func_200721_a(world);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertDrawnWith(MobEntity mob, String texture) {
		// Uses the renderer factory registered for the mob's type, so this fails when no renderer
		// handler registered one.
		EntityRenderer renderer = RenderingRegistry.getFactory(mob.func_200600_R()).createRenderFor(new EntityRendererManager());
		ResourceLocation location = renderer.func_110775_a(mob);
		assertEquals(texture, location.toString());
		// A location such as jojohe:textures/vamp4.png must be found on the classpath as
		// /assets/jojohe/textures/vamp4.png.
		assertNotNull(EntitiesTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()), texture);
	}

	@Test
	void vampireIsAHostileMobThatHuntsPlayersInMelee() throws Exception {
		MobEntity vampire = summon("jojohe:vampire_4", new Host().serverWorld);
		assertTrue(vampire instanceof MonsterEntity);
		assertEquals(30.0, vampire.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0.3, vampire.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(5.0, vampire.func_233637_b_(Attributes.field_233823_f_));
		// The target goal must aim at players specifically, not just at any class.
		assertTrue(vampire.targetSelector().goals().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class));
		assertTrue(vampire.goalSelector().goals().stream().anyMatch(g -> g instanceof MeleeAttackGoal));
		assertDrawnWith(vampire, "jojohe:textures/vamp4.png");
	}

	@Test
	void zeppeliIsAPeacefulCreatureThatWatchesPlayers() throws Exception {
		MobEntity zeppeli = summon("jojohe:will_a_zeppeli", new Host().serverWorld);
		assertTrue(zeppeli instanceof CreatureEntity);
		assertFalse(zeppeli instanceof MonsterEntity);
		assertEquals(20.0, zeppeli.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0.3, zeppeli.func_233637_b_(Attributes.field_233821_d_));
		// There are no target goals at all, unlike the vampire.
		assertTrue(zeppeli.targetSelector().goals().isEmpty());
		assertTrue(zeppeli.goalSelector().goals().stream().anyMatch(g -> g instanceof LookAtGoal && ((LookAtGoal) g).watchedClass == PlayerEntity.class));
		assertDrawnWith(zeppeli, "jojohe:textures/zeppeli.png");
	}
}
