package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PlayerEntity: inventory, hunger, the open container and chat. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	/** Stand-in readback: the messages this player was sent. */
	public final List<String> messages = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Stored for readback here; Minecraft's base player does nothing with it.
		messages.add(message.getString());
	}

	public void func_71053_j() {
		// Sets null in this stub; Minecraft sets the open container back to the player's own
		// inventory container.
		this.field_71070_bA = null;
	}

	/** Armour is worn in the inventory's armour slots, the main hand holds the selected slot. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		return super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else
			super.func_184201_a(slot, stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}
}
