/*
 * Sets up the Hamon screen as element 42. Its constructor registers the button message on the
 * shared channel under id 0 and creates the container type, whose factory builds the client
 * container from the opening packet's extra data. Registry and client setup events then name the
 * type and bind it to its screen class. A button press travels to the server as a message of four
 * ints, the server queues the action on the sender's behalf, and button 0 hands that player to
 * LearnHamonProcedure.
 */
package fendatra.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import fendatra.JojoheMod;
import fendatra.JojoheModElements;
import fendatra.procedures.LearnHamonProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@JojoheModElements.ModElement.Tag
public class HamonLearnGui extends JojoheModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public HamonLearnGui(JojoheModElements instance) {
		super(instance, 42);
		// Id 0 must be unique on the channel, and the encoder, decoder and handler given here fix
		// the wire format.
		JojoheMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("hamon_learn_gui"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, HamonLearnGuiWindow::new);
	}

	/** The screen's container, on each side, with the position it was opened at. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// This reads the one BlockPos the opener wrote, so the buffer must hold it first; for
			// example, (10, 64, -5) fills x, y and z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Fields are read in the order buffer() writes them: button id, then x, y and z, 16 bytes
		 * in all.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		// On the server, the press acts for the player who sent it.
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued rather than run here, so it happens on the game's main thread
			// and not on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Any other button id does nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// LearnHamonProcedure reads only this key.
			$_dependencies.put("entity", entity);
			LearnHamonProcedure.executeProcedure($_dependencies);
		}
	}
}
