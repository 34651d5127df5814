/*
 * Registers a block that extends FallingBlock, together with its item, in the mod's element lists.
 * initElements queues two suppliers. Forge then fills the @ObjectHolder field with the registered
 * block, and the item supplier reads that field when it runs.
 */
package net.mcreator.phantasm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class StardustBlockBlock extends PhantasmModElements.ModElement {
	/**
	 * Declared null. Forge injects the block registered as phantasm:stardust_block here, so
	 * anything that reads it before registration sees null.
	 */
	@ObjectHolder("phantasm:stardust_block")
	public static final Block block = null;
	public StardustBlockBlock(PhantasmModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and calls getRegistryName on it when invoked, so it must run
		// after the holder is filled, or the call throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabGaiaItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
					.func_200947_a(SoundType.field_185855_h).func_200948_a(0.3F, 2.0F)
					.func_235838_a_(s -> 5));
			setRegistryName("stardust_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151666_j;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned as is. Only an empty result falls back to a
			// single stack of this block, so breaking it always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
