/*
 * Scans an 18 by 18 by 18 box of positions around the given coordinates. Where a block is
 * Blocks.field_150377_bs and the block above fails func_200132_m, it randomly replaces that block
 * with GaianGrassEndBlock and may decorate the position above it. GoDownToBottomProcedure is first
 * given the same coordinates in a fresh map, but the box stays centred on the caller's values.
 * Every roll uses Math.random, so each run gives a different result.
 */
package net.mcreator.phantasm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.block.GaianGrassEndBlock;
import net.mcreator.phantasm.block.GreenMushroomBlock;
import net.mcreator.phantasm.block.PreamLeafCarpetBlock;
import net.mcreator.phantasm.block.VividSculkGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GrassEndGenProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without a warning; only an absent key is
		// logged. The same holds for x, y and z below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PhantasmMod.LOGGER.warn("Failed to load dependency world for procedure GrassEndGen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PhantasmMod.LOGGER.warn("Failed to load dependency x for procedure GrassEndGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PhantasmMod.LOGGER.warn("Failed to load dependency y for procedure GrassEndGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PhantasmMod.LOGGER.warn("Failed to load dependency z for procedure GrassEndGen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be an Integer or a Double; an Integer is widened, and any other Number
		// type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double k = 0;
		double SelectX = 0;
		double SelectY = 0;
		double SelectZ = 0;
		double i = 0;
		double j = 0;
		SelectX = x;
		SelectY = y;
		SelectZ = z;
		// The map holds boxed copies of SelectX, SelectY and SelectZ, so nothing the callee does
		// can change these locals.
		GoDownToBottomProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", SelectX), new AbstractMap.SimpleEntry<>("y", SelectY),
						new AbstractMap.SimpleEntry<>("z", SelectZ))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Each offset starts at -9 and is bumped after each of 18 passes, covering -9 through 8.
		// With x = 100 the columns run from 91 to 108, and 5832 positions are visited in all.
		i = -9;
		for (int index0 = 0; index0 < 18; index0++) {
			j = -9;
			for (int index1 = 0; index1 < 18; index1++) {
				k = -9;
				for (int index2 = 0; index2 < 18; index2++) {
					// The int casts truncate each sum toward zero, so x = -3.5 with i = 0 lands on
					// -3, not -4.
					if ((world.func_180495_p(
							new BlockPos((int) (SelectX + i), (int) (SelectY + j), (int) (SelectZ + k))).func_177230_c() == Blocks.field_150377_bs)
							&& !world.func_180495_p(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)))
									.func_200132_m()) {
						// Each matching position has a 0.3 chance of becoming GaianGrassEndBlock,
						// and decoration above it is tried only after that replacement.
						if (Math.random() < 0.3) {
							world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j), (int) (SelectZ + k)),
									GaianGrassEndBlock.block.func_176223_P(), 3);
							if (world.func_180495_p(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k))).func_177230_c() == Blocks.field_150350_a) {
								// Once the 0.4 roll passes, PreamLeafCarpetBlock follows with
								// chance 0.2 and GreenMushroomBlock with 0.8 × 0.05 = 0.04.
								// VividSculkGrassBlock fills the remaining 0.76, whichever of the
								// branches below runs.
								if (Math.random() < 0.4) {
									if (Math.random() < 0.2) {
										world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)),
												PreamLeafCarpetBlock.block.func_176223_P(), 3);
									} else if (Math.random() < 0.05) {
										world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)),
												GreenMushroomBlock.block.func_176223_P(), 3);
									} else if (Math.random() < 0.25) {
										if (world.func_180495_p(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 2), (int) (SelectZ + k)))
												.func_177230_c() == Blocks.field_150350_a) {
											world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)),
													VividSculkGrassBlock.block.func_176223_P(), 3);
										} else {
											world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)),
													VividSculkGrassBlock.block.func_176223_P(), 3);
										}
									} else {
										world.func_180501_a(new BlockPos((int) (SelectX + i), (int) (SelectY + j + 1), (int) (SelectZ + k)),
												VividSculkGrassBlock.block.func_176223_P(), 3);
									}
								}
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
