/*
 * Builds a three-layer disc of PREAM_LEAVES around (x, y, z) with a random radius, then lays two
 * straight PREAM_LOG arms through the centre along z and x. Leaves go only where m_46859_ holds.
 * The lowest layer can add one hanging block below each leaf. The logs are written after the
 * leaves and replace them on the centre layer.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PreamLayerGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean doplace = false;
		// r comes from Mth.m_216271_ with bounds 3 and 5, and it sets both the disc size and the
		// length of the log arms.
		r = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		sy = 1;
		// sy starts at 1 and drops by one per pass, giving layers at y+1, y and y-1.
		for (int index0 = 0; index0 < 3; index0++) {
			sx = -r;
			// There are (int)(2r) steps starting at -r, so offsets run from -r to r-1.
			for (int index1 = 0; index1 < (int) (2 * r); index1++) {
				sz = -r;
				for (int index2 = 0; index2 < (int) (2 * r); index2++) {
					// The middle layer uses radius r and the outer layers use r-1, so the disc is
					// thickest in the middle. Example with r = 4: the middle layer keeps sx²+sz² <
					// 16, and the outer layers keep sx²+1+sz² < 9, that is sx²+sz² < 8.
					if (sy == 0) {
						doplace = sx * sx + sy * sy + sz * sz < r * r;
					} else {
						doplace = sx * sx + sy * sy + sz * sz < Math.pow(r - 1, 2);
					}
					if (world.m_46859_(new BlockPos(x + sx, y + sy, z + sz)) && doplace) {
						{
							BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
							BlockState _bs = PhantasmModBlocks.PREAM_LEAVES.get().m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// Only the bottom layer (sy = -1) hangs blocks, and only into a position
						// that passes m_46859_. HANGING_PREAM_LEAVES go there 20% of the time.
						// Otherwise HANGING_PREAM_BERRY goes there on a second draw of 2.5%.
						if (sy == -1) {
							if (world.m_46859_(new BlockPos(x + sx, y + sy - 1, z + sz))) {
								if (Math.random() < 0.2) {
									BlockPos _bp = new BlockPos(x + sx, y + sy - 1, z + sz);
									BlockState _bs = PhantasmModBlocks.HANGING_PREAM_LEAVES.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								} else if (Math.random() < 0.025) {
									BlockPos _bp = new BlockPos(x + sx, y + sy - 1, z + sz);
									BlockState _bs = PhantasmModBlocks.HANGING_PREAM_BERRY.get().m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
						}
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			sy = sy - 1;
		}
		// i runs from 3-r for 2r-5 steps, ending at r-3. With r = 4 that gives offsets -1 to 1,
		// and with r = 5 it gives -2 to 2. At i = 0 both arms write the centre, so the x arm's log
		// is the one left there.
		int i = 3 - (int) r;
		for (int index3 = 0; index3 < (int) (2 * r - 5); index3++) {
			world.m_7731_(new BlockPos(x, y, z + i), PhantasmModBlocks.PREAM_LOG.get().m_49966_(), 3);
			{
				// The placed log's state is read back. "facing" is set to NORTH if it is a
				// DirectionProperty that allows NORTH. Otherwise "axis" is set to NORTH's
				// m_122434_ value if the EnumProperty allows it.
				Direction _dir = Direction.NORTH;
				BlockPos _pos = new BlockPos(x, y, z + i);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			world.m_7731_(new BlockPos(x + i, y, z), PhantasmModBlocks.PREAM_LOG.get().m_49966_(), 3);
			{
				// Same orientation step as the z arm, using WEST for the arm along x.
				Direction _dir = Direction.WEST;
				BlockPos _pos = new BlockPos(x + i, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			i = i + 1;
		}
	}
}
