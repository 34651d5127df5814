/*
 * Registers a plain item named stellium_key in the Gaia tab; Forge fills the item field below once
 * that name is registered.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class StelliumKeyItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:stellium_key")
	public static final Item item = null;

	public StelliumKeyItem(PhantasmModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)).setRegistryName("stellium_key"));
	}
}
