/*
 * Runs PreamTreeGenProcedure one block above (x, y, z), then steps down the column from y until
 * the block there is Blocks.f_50016_ and runs UnderislandGenPortableProcedure at that height.
 */
package net.mcreator.phantasm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DreamingDenGoDownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sy = 0;
		PreamTreeGenProcedure.execute(world, x, y + 1, z);
		while (!(world.m_8055_(new BlockPos(x, y - sy, z))).m_60734_().equals(Blocks.f_50016_)) {
			sy = sy + 1;
		}
		UnderislandGenPortableProcedure.execute(world, x, y - sy, z);
	}
}
