/*
 * Opens the Hamon window the way a player does, by right-clicking Zeppeli on the server, and
 * checks what follows on both sides. Each container must hold his block position, the window must
 * lay out its panel and single button, pressing the button must spend a Stone Mask only on the
 * server, and escape must close everything. Each test gets a new host and a window opened fresh in
 * the setup method.
 */
package fendatra.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import fendatra.Host;
import fendatra.entity.WillAZeppeliEntity;
import fendatra.item.StoneMaskItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;

class HamonLearnGuiTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private Host host;
	private HamonLearnGuiWindow window;

	/** Right-clicks Zeppeli, standing at (10.5, 64, -4.5), on the server. */
	@BeforeEach
	void openFromZeppeli() throws Exception {
		host = new Host();
		Entity zeppeli = WillAZeppeliEntity.entity.func_200721_a(host.serverWorld);
		zeppeli.func_70107_b(10.5, 64, -4.5);
		assertEquals(ActionResultType.CONSUME, zeppeli.func_184230_a(host.serverPlayer, Hand.MAIN_HAND));
		// The server-side click also opens the client screen, so the current screen here is the
		// window.
		window = (HamonLearnGuiWindow) minecraft.field_71462_r;
	}

	private static int stoneMasks(PlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == StoneMaskItem.helmet).mapToInt(ItemStack::func_190916_E).sum();
	}

	private Button learnButton() {
		return (Button) window.widgets().get(0);
	}

	@Test
	void rightClickOnZeppeliOpensTheWindowOnBothSidesWithHisPosition() {
		HamonLearnGui.GuiContainerMod client = (HamonLearnGui.GuiContainerMod) host.clientPlayer.field_71070_bA;
		HamonLearnGui.GuiContainerMod server = (HamonLearnGui.GuiContainerMod) host.serverPlayer.field_71070_bA;
		for (HamonLearnGui.GuiContainerMod container : new HamonLearnGui.GuiContainerMod[]{client, server}) {
			assertEquals(10, container.x);
			assertEquals(64, container.y);
			// -4.5 floors to -5, not -4, while 10.5 floors to 10.
			assertEquals(-5, container.z);
		}
		assertSame(host.clientPlayer, client.entity);
		assertSame(host.serverPlayer, server.entity);
		// Opening the window turns key repeat on, and the escape test checks that it is turned off
		// again.
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
	}

	@Test
	void panelIsCentredWithItsTextureCostAndButton() {
		window.func_231158_b_(minecraft, 400, 300);
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("jojohe:textures/hamonlearn.png", minecraft.func_110434_K().boundTexture.toString());
		assertEquals("Cost: [1] Stone Mask", minecraft.field_71466_p.drawn.get(minecraft.field_71466_p.drawn.size() - 1));
		assertEquals(1, window.widgets().size());
		// A 400 by 300 screen puts the 180-wide panel at (400 - 180) / 2 = 110, so the button sits
		// at 146; vertically, (300 - 50) / 2 = 125, plus 5 gives 130.
		assertEquals((400 - 180) / 2 + 36, learnButton().field_230690_l_);
		assertEquals((300 - 50) / 2 + 5, learnButton().field_230691_m_);
		assertEquals("Learn Hamon", learnButton().func_230458_i_().getString());
	}

	@Test
	void learningHamonTakesOneStoneMaskOnTheServerOrTellsTheCost() {
		learnButton().func_230930_b_();
		// With no masks, the press only sends the cost line to the server player.
		assertFalse(host.serverPlayer.getPersistentData().func_74767_n("hamon"));
		assertEquals("Cost: [1] Stone Mask", host.serverPlayer.messages.get(0));

		for (PlayerEntity player : new PlayerEntity[]{host.serverPlayer, host.clientPlayer}) {
			// Masks go in on both sides so that the client's count can show the procedure left it
			// alone.
			player.field_71071_by.field_70462_a.set(3, new ItemStack(StoneMaskItem.helmet));
			player.field_71071_by.field_70462_a.set(7, new ItemStack(StoneMaskItem.helmet));
		}
		learnButton().func_230930_b_();
		// Slot 3 is found first and drops to nothing, while slot 7 keeps its mask, so one remains.
		assertEquals(1, stoneMasks(host.serverPlayer));
		assertTrue(host.serverPlayer.getPersistentData().func_74767_n("hamon"));
		assertEquals(2, stoneMasks(host.clientPlayer));
		assertFalse(host.clientPlayer.getPersistentData().func_74767_n("hamon"));
	}

	@Test
	void escapeClosesTheWindowAndTurnsKeyRepeatOff() {
		// 256 is the escape key code, and the call reports that it handled the key.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
		// Closing the window on the client also closes the server's container.
		assertNull(host.serverPlayer.field_71070_bA);
	}
}
