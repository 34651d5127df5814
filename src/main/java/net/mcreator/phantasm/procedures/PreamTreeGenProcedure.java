/*
 * Grows a Pream tree upward from (x, y, z). Mth.m_14072_ draws a height between 6 and 12 that sets
 * the number of logs. PreamLayerGenProcedure adds layers at one or two branch heights, and
 * PreamLeavesGenProcedure runs with the base coordinates once the trunk is done.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PreamTreeGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double trunk_height = 0;
		double height = 0;
		double branch1 = 0;
		double branch2 = 0;
		trunk_height = y;
		height = Mth.m_14072_(new Random(), 6, 12);
		// branch1 sits between 3 and min(height, 9) above the base. branch2 stays 0 unless height
		// exceeds 9, and then it marks the top log: with y=64 and height 11, the logs span 64 to
		// 74 and branch2 is 74.
		branch1 = Mth.m_14072_(new Random(), 3, (int) Math.min(height, 9)) + y;
		if (height > 9) {
			branch2 = y + height - 1;
		}
		for (int index0 = 0; index0 < (int) (height); index0++) {
			// A block where m_60815_ is true ends the method at once, leaving a partial trunk and
			// skipping the leaves call.
			if (world.m_8055_(new BlockPos(x, trunk_height, z)).m_60815_()) {
				return;
			}
			{
				BlockPos _bp = new BlockPos(x, trunk_height, z);
				BlockState _bs = PhantasmModBlocks.PREAM_LOG.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// && binds tighter than ||, so the trunk_height != y guard applies only to the branch2
			// test.
			if (trunk_height == branch1 || trunk_height == branch2 && trunk_height != y) {
				PreamLayerGenProcedure.execute(world, x, trunk_height, z);
			}
			trunk_height = trunk_height + 1;
		}
		PreamLeavesGenProcedure.execute(world, x, y, z);
	}
}
