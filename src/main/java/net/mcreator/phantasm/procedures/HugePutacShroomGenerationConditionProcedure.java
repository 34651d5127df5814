/*
 * Passes only for y from 30 to 60 inclusive, and only while the DOBIGPUTACGENERATE game rule is
 * set.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.init.PhantasmModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class HugePutacShroomGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double y) {
		return y >= 30 && y <= 60 && world.m_6106_().m_5470_().m_46207_(PhantasmModGameRules.DOBIGPUTACGENERATE);
	}
}
