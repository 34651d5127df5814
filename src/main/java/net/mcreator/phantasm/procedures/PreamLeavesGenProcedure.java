/*
 * Scatters FALLEN_PREAM_LEAVES on the ground around (x, y, z), thinning out with horizontal
 * distance. It then removes item entities within 5 blocks of the centre.
 */
package net.mcreator.phantasm.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PreamLeavesGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -5;
		for (int index0 = 0; index0 < 11; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 7; index1++) {
				sz = -5;
				for (int index2 = 0; index2 < 11; index2++) {
					// Leaves go only into a Blocks.f_50016_ position that rests on a block passing
					// m_60783_ for Direction.UP. Every layer from y-3 to y+3 is checked, so
					// several heights can get leaves.
					if ((world.m_8055_(new BlockPos(x + sx, y + sy + 1, z + sz))).m_60734_() == Blocks.f_50016_) {
						if ((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60783_(world, new BlockPos(x + sx, y + sy, z + sz), Direction.UP)) {
							// The chance is 0.65 over squared horizontal distance: 65% at (1, 0)
							// and 13% at (2, 1). At the centre column the double division gives
							// infinity, so the test always passes there.
							if (Math.random() < 0.65 / (sx * sx + sz * sz)) {
								world.m_7731_(new BlockPos(x + sx, y + sy + 1, z + sz), PhantasmModBlocks.FALLEN_PREAM_LEAVES.get().m_49966_(), 3);
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Finds all entities in a box extended 5 from the centre, sorted nearest first. Each
			// ItemEntity whose level's m_5776_ is false is removed with m_146870_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof ItemEntity && !entityiterator.f_19853_.m_5776_())
					entityiterator.m_146870_();
			}
		}
	}
}
