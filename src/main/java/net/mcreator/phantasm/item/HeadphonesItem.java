/*
 * Registers headphones as a ProcedureItem, so a right-click hands the player to
 * HeadphonesEquipProcedure; Forge fills the item field below once that name is registered.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.procedures.HeadphonesEquipProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class HeadphonesItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:headphones")
	public static final Item item = null;

	public HeadphonesItem(PhantasmModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(HeadphonesEquipProcedure::executeProcedure).setRegistryName("headphones"));
	}
}
