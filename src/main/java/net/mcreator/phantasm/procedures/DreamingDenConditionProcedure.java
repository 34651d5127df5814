package net.mcreator.phantasm.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DreamingDenConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Absolute values mirror the grid across both axes, so negative coordinates repeat the
		// positive pattern.
		x = Math.abs(x);
		z = Math.abs(z);
		int radius = 150;
		// r = 75 and d = 300; x = 75 gives 75 % 300 - 75 = 0, a circle centre.
		int r = radius / 2;
		int d = radius * 2;
		// inside a circle of radius r placed in every d-by-d cell of the grid
		return Math.pow(x % d - r, 2) + Math.pow(z % d - r, 2) <= r*r;
	}
}
