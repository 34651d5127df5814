/*
 * Registers green_mushroom and its Gaia-tab item at sort id 14, using the same material, sound and
 * no-argument call as roots.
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
public class GreenMushroomBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:green_mushroom")
	public static final Block block = null;

	public GreenMushroomBlock(PhantasmModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Unlike the stone-style blocks, no float pair is passed; the chain ends in func_200942_a.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c)
				.func_200942_a()).setRegistryName("green_mushroom"));
		// Valid only once the block field is filled by registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
}
