/*
 * Registers a plain item named stellium_ingot in the Gaia tab; ChromiumArmorItem's material reads
 * the holder below as its repair ingredient, so the names must stay matched.
 */
package net.mcreator.phantasm.item;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class ChromiumIngotItem extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:stellium_ingot")
	public static final Item item = null;

	public ChromiumIngotItem(PhantasmModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabGaiaItemGroup.tab)).setRegistryName("stellium_ingot"));
	}
}
