/*
 * True only inside DreamingDenConditionProcedure's repeating circular cells, and only where
 * m_203373_ on the position's biome holder matches "end_highlands" or "end_midlands".
 */
package net.mcreator.phantasm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DreamingDenLandConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (DreamingDenConditionProcedure.execute(world, x, y, z) && (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("end_highlands")) || world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("end_midlands"))));
	}
}
