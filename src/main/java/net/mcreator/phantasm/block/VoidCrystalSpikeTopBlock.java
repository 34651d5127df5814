/*
 * Registers void_crystal_spike_top, the fourth instance of the shared spike type from
 * CrystalSpikeBlock, with its Gaia-tab item at sort id 35, the last of the four.
 */
package net.mcreator.phantasm.block;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class VoidCrystalSpikeTopBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:void_crystal_spike_top")
	public static final Block block = null;

	public VoidCrystalSpikeTopBlock(PhantasmModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CrystalSpikeBlock.CustomBlock("void_crystal_spike_top"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
