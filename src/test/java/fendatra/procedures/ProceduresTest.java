/*
 * Drives the mod's knife, vampire blood and bloody mask through a fresh Host's server and client
 * players and worlds, then checks effects, drops, sounds and stacks. isVampire and drops are the
 * shared readbacks. Several tests make the same call on both sides to show that only the server
 * side changes state.
 */
package fendatra.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fendatra.Host;
import fendatra.entity.Vampire4Entity;
import fendatra.entity.WillAZeppeliEntity;
import fendatra.item.BloodyStoneMaskItem;
import fendatra.item.IronKnifeItem;
import fendatra.item.VampireBloodItem;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

class ProceduresTest {
	private Host host;

	@BeforeEach
	void load() throws Exception {
		host = new Host();
	}

	/**
	 * Returns false at the first of the three effects that is missing or that reports anything
	 * other than 6000. True needs all three at exactly 6000.
	 */
	private static boolean isVampire(LivingEntity entity) {
		for (Effect effect : new Effect[]{Effects.field_76420_g, Effects.field_76424_c, Effects.field_76439_r})
			if (!entity.func_70644_a(effect) || entity.func_70660_b(effect).func_76459_b() != 6000)
				return false;
		return true;
	}

	/**
	 * Keeps the world's ItemEntity members in list order. The knife test relies on that order when
	 * it reads the first drop.
	 */
	private static List<ItemEntity> drops(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void knifeRightClickPoisonsItsUserForThreeSeconds() {
		ItemStack knife = new ItemStack(IronKnifeItem.item);
		host.serverPlayer.func_184201_a(EquipmentSlotType.MAINHAND, knife);
		// The use call must hand back the very stack placed in the main hand. Poison must read 60,
		// three seconds at 20 ticks per second.
		assertSame(knife, IronKnifeItem.item.func_77659_a(host.serverWorld, host.serverPlayer, Hand.MAIN_HAND).func_188398_b());
		assertEquals(60, host.serverPlayer.func_70660_b(Effects.field_76436_u).func_76459_b());
	}

	@Test
	void knifeHitTakesOneVampireBloodFromAVampireAndNothingFromZeppeli() {
		LivingEntity vampire = (LivingEntity) Vampire4Entity.entity.func_200721_a(host.serverWorld);
		// The drop's checked coordinate must equal 7.5, the third value given to the vampire here,
		// so the drop appears at the vampire and not at the player.
		vampire.func_70107_b(3.5, 64, 7.5);
		IronKnifeItem.item.func_77644_a(new ItemStack(IronKnifeItem.item), vampire, host.serverPlayer);
		List<ItemEntity> drops = drops(host.serverWorld);
		assertEquals(1, drops.size());
		assertSame(VampireBloodItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		assertEquals(7.5, drops.get(0).func_226281_cx_());

		LivingEntity zeppeli = (LivingEntity) WillAZeppeliEntity.entity.func_200721_a(host.serverWorld);
		// Zeppeli is hit where it was created. The earlier drop is still in the world, so a count
		// that stays at 1 shows this hit dropped nothing.
		IronKnifeItem.item.func_77644_a(new ItemStack(IronKnifeItem.item), zeppeli, host.serverPlayer);
		assertEquals(1, drops(host.serverWorld).size());
	}

	@Test
	void vampireBloodDrunkOnTheServerMakesAVampireAndTheClientLeavesItToTheServer() {
		ItemStack blood = new ItemStack(VampireBloodItem.item);
		VampireBloodItem.item.func_77654_b(blood, host.serverWorld, host.serverPlayer);
		assertTrue(isVampire(host.serverPlayer));
		// The single-item stack must be empty afterwards, so one drink uses one item.
		assertTrue(blood.func_190926_b());

		// A fresh stack is used on the client. Only the first of isVampire's three effects is
		// checked, and it must be absent.
		VampireBloodItem.item.func_77654_b(new ItemStack(VampireBloodItem.item), host.clientWorld, host.clientPlayer);
		assertFalse(host.clientPlayer.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void wornBloodyMaskBreaksOnTheServersArmourTickAndNotOnTheClients() {
		// Each player gets its own new mask stack in the head slot.
		for (PlayerEntity wearer : new PlayerEntity[]{host.serverPlayer, host.clientPlayer})
			wearer.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BloodyStoneMaskItem.helmet));
		// The client side runs first, so its unchanged mask, missing effect and empty sound list
		// are checked before the server side acts.
		host.clientPlayer.field_71071_by.func_70429_k();
		assertSame(BloodyStoneMaskItem.helmet, host.clientPlayer.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertFalse(host.clientPlayer.func_70644_a(Effects.field_76420_g));
		assertTrue(host.clientWorld.playedSounds.isEmpty());

		host.serverPlayer.field_71071_by.func_70429_k();
		// On the server the head slot must be empty, all three vampire effects must be set, and
		// this sound must be recorded in the server world.
		assertTrue(host.serverPlayer.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertTrue(isVampire(host.serverPlayer));
		assertTrue(host.serverWorld.playedSounds.contains(SoundEvents.field_187635_cQ));
	}
}
