/*
 * Registers void_crystal_spike, another instance of the shared spike type from CrystalSpikeBlock,
 * with its Gaia-tab item at sort id 34.
 */
package net.mcreator.phantasm.block;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class VoidCrystalSpikeBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:void_crystal_spike")
	public static final Block block = null;

	public VoidCrystalSpikeBlock(PhantasmModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CrystalSpikeBlock.CustomBlock("void_crystal_spike"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
