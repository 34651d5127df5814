/*
 * Builds an upward column from the given coordinates: two CrystalSpikeBlock blocks, a third with a
 * 0.7 chance, then CrystalSpikeTopBlock above them. Each position is first written with
 * func_176223_P. It is then rewritten with its "facing" property, or failing that its "axis"
 * property, set for Direction.UP. offsetY holds the next position to fill and only grows.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.block.CrystalSpikeBlock;
import net.mcreator.phantasm.block.CrystalSpikeTopBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PlaceCrystalSpikeProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhantasmMod.LOGGER.warn("Failed to load dependency world for procedure PlaceCrystalSpike!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PhantasmMod.LOGGER.warn("Failed to load dependency x for procedure PlaceCrystalSpike!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PhantasmMod.LOGGER.warn("Failed to load dependency y for procedure PlaceCrystalSpike!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PhantasmMod.LOGGER.warn("Failed to load dependency z for procedure PlaceCrystalSpike!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any type other than Integer or Double throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double offsetY = 0;
		// Fills y and y + 1, which leaves offsetY at 2.
		for (int index0 = 0; index0 < 2; index0++) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), CrystalSpikeBlock.block.func_176223_P(),
					3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
				// A "facing" property of another type throws on the cast, and the empty catch then
				// keeps the default state. A missing "facing" goes to the "axis" branch instead.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			offsetY = offsetY + 1;
		}
		// With a 0.7 chance a third spike goes at y + 2, moving offsetY to 3.
		if (Math.random() < 0.7) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), CrystalSpikeBlock.block.func_176223_P(),
					3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
							_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			offsetY = offsetY + 1;
		}
		// The top sits at y + 2 or y + 3. With y = 64 the column spans 64 to 66 in 0.3 of runs and
		// 64 to 67 in 0.7. The int casts truncate every position toward zero, the top included.
		world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), CrystalSpikeTopBlock.block.func_176223_P(),
				3);
		try {
			BlockState _bs = world.func_180495_p(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)));
			DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			if (_property != null)
				world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)), _bs.func_206870_a(_property, Direction.UP), 3);
			else
				world.func_180501_a(new BlockPos((int) (x), (int) (y + offsetY), (int) (z)),
						_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
		} catch (Exception e) {
		}
	}
}
