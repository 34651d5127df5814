/*
 * Scans a 33 by 33 square centred on x and z, with offsets -16 to 16, at the fixed heights 39, 36
 * and 33. It replaces blocks of type Blocks.f_50259_ with raw purpur at an 80 percent chance each.
 * Replacement happens only when the biome at (x, y, z) is end_barrens or end_midlands; y is used
 * only for that biome lookup.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RawPurpurLayersGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double PosX = 0;
		double PosZ = 0;
		PosX = -16;
		// PosX and PosZ each start at -16. That covers 33 × 33 = 1089 columns, so one call makes
		// up to 3267 block checks.
		for (int index0 = 0; index0 < 33; index0++) {
			PosZ = -16;
			for (int index1 = 0; index1 < 33; index1++) {
				if ((world.m_8055_(new BlockPos(x + PosX, 39, z + PosZ))).m_60734_() == Blocks.f_50259_) {
					// The biome is looked up at the centre, not at the scanned column, so a call
					// converts either in every column or in none. A ResourceLocation without a
					// namespace falls under minecraft.
					if ((new ResourceLocation("end_barrens").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))
							|| (new ResourceLocation("end_midlands").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))) {
						// Math.random() is reached only after both checks pass. Each layer draws
						// on its own, so a column can end with any mix of converted layers.
						if (Math.random() < 0.8) {
							{
								BlockPos _bp = new BlockPos(x + PosX, 39, z + PosZ);
								BlockState _bs = PhantasmModBlocks.RAW_PURPUR.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// A property of the old state is copied onto raw purpur when
								// m_61081_ finds one under its m_61708_ on the new block. If the
								// new block rejects the value, the exception is caught and the
								// default value stays.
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
						}
					}
				}
				// The layers at 36 and 33 repeat the same test and do not depend on what happened
				// at 39.
				if ((world.m_8055_(new BlockPos(x + PosX, 36, z + PosZ))).m_60734_() == Blocks.f_50259_) {
					if ((new ResourceLocation("end_barrens").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))
							|| (new ResourceLocation("end_midlands").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))) {
						if (Math.random() < 0.8) {
							{
								BlockPos _bp = new BlockPos(x + PosX, 36, z + PosZ);
								BlockState _bs = PhantasmModBlocks.RAW_PURPUR.get().m_49966_();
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
						}
					}
				}
				if ((world.m_8055_(new BlockPos(x + PosX, 33, z + PosZ))).m_60734_() == Blocks.f_50259_) {
					if ((new ResourceLocation("end_barrens").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))
							|| (new ResourceLocation("end_midlands").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())))) {
						if (Math.random() < 0.8) {
							{
								BlockPos _bp = new BlockPos(x + PosX, 33, z + PosZ);
								BlockState _bs = PhantasmModBlocks.RAW_PURPUR.get().m_49966_();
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
						}
					}
				}
				PosZ = PosZ + 1;
			}
			PosX = PosX + 1;
		}
	}
}
