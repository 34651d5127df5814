// Stand-in for the Minecraft host: a plant, which stands only on valid ground.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Minecraft requires dirt-like ground or farmland; here any solid block serves.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_200132_m();
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(world.func_180495_p(below), world, below);
	}
}
