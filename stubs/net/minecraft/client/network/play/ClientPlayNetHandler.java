package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Stand-in for Minecraft's ClientPlayNetHandler, the client's connection. There is no network:
 * it leads straight to the integrated server's player for this client.
 */
public class ClientPlayNetHandler {
	private final ServerPlayerEntity serverPlayer;

	public ClientPlayNetHandler(ServerPlayerEntity serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	/** Stand-in: the player at the server end of the connection. */
	public ServerPlayerEntity serverPlayer() {
		return serverPlayer;
	}
}
