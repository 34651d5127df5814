// Stand-in for the Minecraft host: an armor material; its durability per slot is what the stand-in reads.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);
}
