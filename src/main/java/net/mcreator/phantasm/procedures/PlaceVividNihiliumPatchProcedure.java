/*
 * Turns a rough ball of blocks around (x, y, z) into VIVID_NIHILIUM and may put one plant on each
 * converted block. It scans an 11 by 11 by 11 cube and keeps positions whose block is tagged
 * phantasm:nihilium_growable and whose block above fails the m_60783_ test for Direction.DOWN.
 * Distance and chance then decide. Every new state copies same-named properties from the state it
 * replaces.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PlaceVividNihiliumPatchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// r is the cube's half-size, so with r = 5 each loop runs 2*r+1 = 11 times and covers
		// offsets -5 to 5.
		int r = 5;
		sx = -r;
		for (int index0 = 0; index0 < 2 * r + 1; index0++) {
			sy = -r;
			for (int index1 = 0; index1 < 2 * r + 1; index1++) {
				sz = -r;
				for (int index2 = 0; index2 < 2 * r + 1; index2++) {
					if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_204336_(BlockTags.create(new ResourceLocation("phantasm:nihilium_growable"))) && !world.m_8055_(new BlockPos(x + sx, y + sy + 1, z + sz)).m_60783_(world, new BlockPos(x + sx, y + sy + 1, z + sz), Direction.DOWN)) {
						// && binds before ||. Offsets within distance r always convert, and those
						// out to r+1 convert 30% of the time, which roughens the edge. Example:
						// (5, 2, 0) gives 29, which is above 25 but within 36.
						if (sx * sx + sy * sy + sz * sz <= r * r || sx * sx + sy * sy + sz * sz <= Math.pow(r + 1, 2) && Math.random() < 0.3) {
							{
								BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
								BlockState _bs = PhantasmModBlocks.VIVID_NIHILIUM.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Each property name the new block also has takes the old value. A
								// value it rejects throws, is skipped, and leaves the default.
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
							// The three plant chances are tested in turn, each with a fresh draw,
							// so the later odds apply only to what remains. The shroom's real
							// chance is 0.8 × 0.03 = 2.4%.
							if (Math.random() < 0.2) {
								BlockPos _bp = new BlockPos(x + sx, y + sy + 1, z + sz);
								BlockState _bs = PhantasmModBlocks.VIVID_NIHILIUM_GRASS.get().m_49966_();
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
							} else if (Math.random() < 0.03) {
								BlockPos _bp = new BlockPos(x + sx, y + sy + 1, z + sz);
								BlockState _bs = PhantasmModBlocks.PUTAC_SHROOM.get().m_49966_();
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
							} else if (Math.random() < 0.005) {
								BlockPos _bp = new BlockPos(x + sx, y + sy + 1, z + sz);
								BlockState _bs = PhantasmModBlocks.CRYSTALILY.get().m_49966_();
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
					sz = sz + 1.0;
				}
				sy = sy + 1.0;
			}
			sx = sx + 1.0;
		}
	}
}
