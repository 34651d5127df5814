package net.mcreator.phantasm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DreamingDenConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The result is true only when the biome at the floored position is end_highlands. The id
		// has no namespace, so it resolves under minecraft.
		if (new ResourceLocation("end_highlands").equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))) {
			return true;
		}
		return false;
	}
}
