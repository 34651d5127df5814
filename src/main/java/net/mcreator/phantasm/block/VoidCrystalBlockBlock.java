/*
 * Registers void_crystal_block and its Gaia-tab item at sort id 31, with the same property chain
 * and floats (1.5 and 6) as crystal_block.
 */
package net.mcreator.phantasm.block;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class VoidCrystalBlockBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:void_crystal_block")
	public static final Block block = null;

	public VoidCrystalBlockBlock(PhantasmModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1.5f, 6f)).setRegistryName("void_crystal_block"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
