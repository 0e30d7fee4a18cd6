/*
 * Needs "entity", "world" and boxed Double "x", "y" and "z" in the map. On the server it empties
 * the head slot, plays a sound at that point and passes the same map on to
 * VampireTransferProcedure.
 */
package fendatra.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

/** On the server, the worn mask breaks off the wearer's head, and the wearer becomes a vampire. */
public class MaskBreakProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
			// A null player means the sound goes to every nearby listener, the wearer included.
			world.func_184148_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), SoundEvents.field_187635_cQ,
					SoundCategory.PLAYERS, 1.0F, 1.0F);
			VampireTransferProcedure.executeProcedure(dependencies);
		}
	}
}
