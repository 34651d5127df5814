/*
 * Builds a downward column of crystal spike blocks from the given coordinates: two spike blocks, a
 * third with a 0.7 chance, then a top block at the lowest position. A single 0.3 roll picks the
 * void block family for the whole column. Each block is written once with its func_176223_P state
 * and again turned to Direction.DOWN through a "facing" or "axis" property. offsetY tracks the
 * next position to fill and only decreases.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.block.CrystalSpikeBlock;
import net.mcreator.phantasm.block.CrystalSpikeTopBlock;
import net.mcreator.phantasm.block.VoidCrystalSpikeBlock;
import net.mcreator.phantasm.block.VoidCrystalSpikeTopBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PlaceCrystalSpikeDownProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhantasmMod.LOGGER.warn("Failed to load dependency world for procedure PlaceCrystalSpikeDown!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PhantasmMod.LOGGER.warn("Failed to load dependency x for procedure PlaceCrystalSpikeDown!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PhantasmMod.LOGGER.warn("Failed to load dependency y for procedure PlaceCrystalSpikeDown!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PhantasmMod.LOGGER.warn("Failed to load dependency z for procedure PlaceCrystalSpikeDown!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values pass; any other type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double offsetY = 0;
		boolean isVoid = false;
		// This is rolled once, so the spike blocks and the top block always come from the same
		// family.
		if (Math.random() < 0.3) {
			isVoid = true;
		}
		// After the two passes offsetY is -2, so y and y - 1 are filled.
		for (int index0 = 0; index0 < 2; index0++) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
					isVoid ? VoidCrystalSpikeBlock.block.func_176223_P() : CrystalSpikeBlock.block.func_176223_P(), 3);
			try {
				// The position is read back so the orientation is applied to the block that was
				// just placed.
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
				// If "facing" exists but is not a DirectionProperty, the cast throws and the catch
				// keeps the default state. A null result falls to the "axis" branch, which uses
				// Direction.DOWN's func_176740_k.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.DOWN), 3);
				else
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
			} catch (Exception e) {
			}
			offsetY = offsetY - 1;
		}
		// With a 0.7 chance a third spike goes at y - 2 and offsetY reaches -3.
		if (Math.random() < 0.7) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
					isVoid ? VoidCrystalSpikeBlock.block.func_176223_P() : CrystalSpikeBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.DOWN), 3);
				else
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
			} catch (Exception e) {
			}
			offsetY = offsetY - 1;
		}
		// The top lands at y - 2 with chance 0.3 or at y - 3 with chance 0.7, so the column is
		// three or four blocks tall. With y = 64 that is 64 down to 62, or 64 down to 61.
		world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
				isVoid ? VoidCrystalSpikeTopBlock.block.func_176223_P() : CrystalSpikeTopBlock.block.func_176223_P(), 3);
		try {
			BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
			DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_property != null)
				world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.DOWN), 3);
			else
				world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
						_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
		} catch (Exception e) {
		}
	}
}
