package net.mcreator.phantasm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PreamLayerGenProcedure {
	/**
	 * Leaves are placed in three layers, at y+1, y and y-1, around the column at (x, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState blockstate = Blocks.f_50016_.m_49966_();
		double radius = 0;
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		boolean place = false;
		blockstate = (world.m_8055_(new BlockPos(x, y, z)));
		// The radius is a random whole number from 4 to 7 and is drawn once for all three layers.
		radius = Mth.m_14072_(new Random(), 4, 7);
		PosY = 1;
		for (int index0 = 0; index0 < 3; index0++) {
			PosX = -radius;
			// Offsets run from -radius to radius-1, so the +radius edge is never visited. For
			// radius 5, X and Z cover -5..4.
			for (int index1 = 0; index1 < (int) (2 * radius); index1++) {
				PosZ = -radius;
				for (int index2 = 0; index2 < (int) (2 * radius); index2++) {
					// The middle layer is a thick shell between radius-4 and radius. The upper and
					// lower layers keep the squared distance between (radius-3)² and (radius-1)².
					// For radius 6 that is 9 ≤ dx²+1+dz² ≤ 25.
					if (PosY == 0) {
						place = PosX * PosX + PosY * PosY + PosZ * PosZ <= radius * radius
								&& PosX * PosX + PosY * PosY + PosZ * PosZ >= Math.pow(radius - 4, 2);
					} else {
						place = PosX * PosX + PosY * PosY + PosZ * PosZ <= Math.pow(radius - 1, 2)
								&& PosX * PosX + PosY * PosY + PosZ * PosZ >= Math.pow(radius - 3, 2);
					}
					// A position is filled only when the world check there passes and the shell
					// test holds.
					if (world.m_46859_(new BlockPos(x + PosX, y + PosY, z + PosZ)) && place) {
						{
							BlockPos _bp = new BlockPos(x + PosX, y + PosY, z + PosZ);
							BlockState _bs = PhantasmModBlocks.PREAM_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Properties the old state shares by name are copied onto the new
							// leaves. Any value the new block rejects is skipped.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 sends a block update and notifies clients.
							world.m_7731_(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos(x + PosX, y + PosY, z + PosZ);
							BlockState _bs = world.m_8055_(_bp);
							// This is a second write that sets persistent to true when the placed
							// block has that boolean property.
							if (_bs.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty _bp_persistent)
								world.m_7731_(_bp, _bs.m_61124_(_bp_persistent, true), 3);
						}
						// This applies only to the lower layer, below a freshly placed leaf when
						// that spot passes the same check. There is a 20% chance of hanging
						// leaves, and otherwise a 2.5% chance of a berry, so about 0.8 × 0.025 =
						// 2% overall.
						if (PosY == -1 && world.m_46859_(new BlockPos(x + PosX, y + PosY - 1, z + PosZ))) {
							if (Math.random() < 0.2) {
								{
									BlockPos _bp = new BlockPos(x + PosX, y + PosY - 1, z + PosZ);
									BlockState _bs = PhantasmModBlocks.HANGING_PREAM_LEAVES.get().m_49966_();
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
							} else if (Math.random() < 0.025) {
								{
									BlockPos _bp = new BlockPos(x + PosX, y + PosY - 1, z + PosZ);
									BlockState _bs = PhantasmModBlocks.HANGING_PREAM_BERRY.get().m_49966_();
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
			PosY = PosY - 1;
		}
	}
}
