/*
 * Defines the spike block type that four elements share and registers crystal_spike and its
 * Gaia-tab item at sort id 32. CustomBlock adds a facing property to the block state; this element
 * and the spike-top, void spike and void spike-top elements each build their own instance under a
 * different registry name.
 */
package net.mcreator.phantasm.block;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class CrystalSpikeBlock extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:crystal_spike")
	public static final Block block = null;

	public CrystalSpikeBlock(PhantasmModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Every call makes a new CustomBlock, already named by its constructor.
		elements.blocks.add(() -> new CustomBlock("crystal_spike"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * A spike piece of any of the four spike blocks. The spike procedures read "facing" by name and point
	 * it UP or DOWN.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

		public CustomBlock(String registryName) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_226896_b_());
			// The name is set at construction, so the suppliers can hand the block straight to the
			// registry.
			setRegistryName(registryName);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	}
}
