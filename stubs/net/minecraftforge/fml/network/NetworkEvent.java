package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for Forge's NetworkEvent: the context a message is handled in. */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The stand-in has one thread, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
