package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

/**
 * Stand-in for Forge's NetworkHooks.openGui: the server opens the container for its player, then
 * the client builds its own container from the extra data and shows the screen registered for the
 * container's type.
 */
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// Unlike Forge, this stub neither refuses a remote world nor closes the container already
		// open.
		int windowId = player.windowIdCounter = player.windowIdCounter % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		// No size limit is checked; Forge throws when the extra data is too large for its packet.
		extraDataWriter.accept(extraData);
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), windowId, provider, extraData);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, INamedContainerProvider provider, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type).ifPresent(factory -> {
			T container = type.create(windowId, inventory, extraData);
			minecraft.field_71439_g.field_71070_bA = container;
			minecraft.func_147108_a(factory.create(container, inventory, provider.func_145748_c_()));
		});
	}
}
