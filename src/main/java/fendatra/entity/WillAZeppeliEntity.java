/*
 * Declares a passive creature element at sortid 41 whose right-click opens the Hamon screen. Its
 * setup mirrors the vampire: the constructor subscribes to the mod bus and, on the client, a
 * renderer handler, while initElements builds the type into a static field that the registry
 * supplier and the attribute event share. When a server player clicks, a container opens on both
 * sides, each built from the same block position: the server's from a fresh buffer, the client's
 * from the extra data the lambda writes.
 */
package fendatra.entity;

import fendatra.JojoheModElements;
import fendatra.entity.renderer.WillAZeppeliRenderer;
import fendatra.gui.HamonLearnGui;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@JojoheModElements.ModElement.Tag
public class WillAZeppeliEntity extends JojoheModElements.ModElement {
	public static EntityType entity = null;

	public WillAZeppeliEntity(JojoheModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new WillAZeppeliRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("will_a_zeppeli")
				.setRegistryName("will_a_zeppeli");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
		// Only two values are set here, 20 and 0.3, and EntitiesTest checks both.
		event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.3).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goals added here put nothing in the target selector, which EntitiesTest checks
			// is empty.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6f));
		}

		// Right-clicked, he opens the Hamon screen for that player, at his own position.
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is computed from the world's flag before any other work; on the server
			// world it is CONSUME, as HamonLearnGuiTest expects.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			// This is a block position, so each coordinate is floored: standing at (10.5, 64,
			// -4.5) gives (10, 64, -5).
			BlockPos pos = this.func_233580_cy_();
			// A click handled on the client has no server player, so in that case the method only
			// returns the result.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Will A. Zeppeli");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server container gets the position through a buffer of its own, and
						// reads it back the same way the client's container does.
						return new HamonLearnGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			return retval;
		}
	}
}
