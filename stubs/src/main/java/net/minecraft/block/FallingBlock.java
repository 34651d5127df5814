// Stand-in for the Minecraft host: a block that falls like sand. The stand-in moves it down at once
// when it is set above a block it can fall through, instead of spawning a falling entity.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		BlockPos below = pos.func_177977_b();
		if (below.func_177956_o() >= 0 && func_185759_i(world.func_180495_p(below))) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(below, state, 3);
		}
	}

	public static boolean func_185759_i(BlockState state) {
		return state.func_185904_a().func_76222_j();
	}
}
