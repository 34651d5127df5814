package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Steps y down through the air below the given position, to the first block or the bottom of the world.
 * The position is the procedure's own copy, so the caller's stays as it was.
 */
public class GoDownToBottomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"world", "x", "y", "z"})
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					PhantasmMod.LOGGER.warn("Failed to load dependency " + key + " for procedure GoDownToBottom!");
				return;
			}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		while (y > 0 && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a)
			y = y - 1;
	}
}
