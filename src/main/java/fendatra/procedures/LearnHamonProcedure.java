/*
 * Scans the main inventory in slot order. The first Stone Mask stack found loses one item, the
 * player's persistent "hamon" flag is set and a message is sent; if no stack matches, the cost
 * line is sent instead.
 */
package fendatra.procedures;

import java.util.Map;

import fendatra.item.StoneMaskItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/** On the server, a player who carries a Stone Mask gives one up and learns Hamon. */
public class LearnHamonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity) || entity.field_70170_p.field_72995_K)
			return;
		PlayerEntity player = (PlayerEntity) entity;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack.func_77973_b() == StoneMaskItem.helmet) {
				stack.func_190918_g(1);
				player.getPersistentData().func_74757_a("hamon", true);
				player.func_146105_b(new StringTextComponent("You have learned Hamon."), false);
				// Returning here keeps the cost at one mask: with masks in slots 3 and 7, only
				// slot 3 shrinks.
				return;
			}
		}
		player.func_146105_b(new StringTextComponent("Cost: [1] Stone Mask"), false);
	}
}
