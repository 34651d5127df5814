// Stand-in for the Minecraft host: a player's 36 main slots and the selected one; ticking ticks each
// stack (telling it whether it is selected) and the armor worn.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack into the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
	}

	/** Whether any slot, worn ones included, holds the stack's item. */
	public boolean func_70431_c(ItemStack stack) {
		List<ItemStack> all = new ArrayList<>(field_70462_a);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			all.add(field_70458_d.func_184582_a(slot));
		return all.stream().anyMatch(held -> !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b());
	}

	public void func_70429_k() {
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			field_70462_a.get(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot, slot == field_70461_c);
		for (EquipmentSlotType slot : ARMOR)
			field_70458_d.func_184582_a(slot).onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
