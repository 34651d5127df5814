/*
 * Registers gaian_grass_end, a plain block, and its Gaia-tab item through the element lists at
 * sort id 11.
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
public class GaianGrassEndBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:gaian_grass_end")
	public static final Block block = null;

	public GaianGrassEndBlock(PhantasmModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Same chain as crystal_block except for the two floats, which are 3 and 9 here.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(3f, 9f)).setRegistryName("gaian_grass_end"));
		// Depends on block being filled first, as every item supplier here does.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
