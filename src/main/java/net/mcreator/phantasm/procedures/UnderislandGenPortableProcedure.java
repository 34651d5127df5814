package net.mcreator.phantasm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UnderislandGenPortableProcedure {
	/**
	 * Hangs the underside of an island from the air block at (x, y, z): discs of end stone whose
	 * radius, drawn between 4 and 7, shrinks by one per layer down. Only air is filled.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int r = Mth.m_216271_(RandomSource.m_216327_(), 4, 7);
		for (int sy = 0; sy <= r; sy++) {
			int layer = r - sy;
			for (int sx = -layer; sx <= layer; sx++) {
				for (int sz = -layer; sz <= layer; sz++) {
					BlockPos pos = new BlockPos(x + sx, y - sy, z + sz);
					if (sx * sx + sz * sz <= layer * layer && world.m_46859_(pos))
						world.m_7731_(pos, Blocks.f_50259_.m_49966_(), 3);
				}
			}
		}
	}
}
