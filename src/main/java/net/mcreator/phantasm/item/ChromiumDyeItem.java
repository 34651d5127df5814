/*
 * Registers chromium_dye as a ProcedureItem, so a right-click hands the player to
 * ChromiumDyeUseProcedure; Forge fills the item field below once that name is registered.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.procedures.ChromiumDyeUseProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class ChromiumDyeItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:chromium_dye")
	public static final Item item = null;

	public ChromiumDyeItem(PhantasmModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ProcedureItem(ChromiumDyeUseProcedure::executeProcedure).setRegistryName("chromium_dye"));
	}
}
