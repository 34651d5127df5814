// Stand-in for the Minecraft host: a block that falls: it leaves air where it starts.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Spawns at the block's center and always leaves air, where Minecraft leaves a waterlogged block's
 * water.
 */
public class FallingBlockEntity extends Entity {
	private final BlockState state;

	private FallingBlockEntity(Level level, BlockState state) {
		super(null, level);
		this.state = state;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return state;
	}
}
