package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HugePutacStemGenerationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sy = -6;
		// Fills (x+1, z+1) from y+6 down to the first solid block or to 0; y = 40 over an empty
		// column gives 47 blocks.
		while (!(world.m_8055_(new BlockPos(x + 1, y - sy, z + 1))).m_60815_() && y - sy >= 0) {
			world.m_7731_(new BlockPos(x + 1, y - sy, z + 1), PhantasmModBlocks.EBONY_STEM.get().m_49966_(), 3);
			sy = sy + 1;
		}
	}
}
