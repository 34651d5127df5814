/*
 * Creates the key for a boolean game rule, doBigPutacGenerate, in the misc category with a default
 * of true.
 */
package net.mcreator.phantasm.init;

import net.minecraft.world.level.GameRules;

public class PhantasmModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOBIGPUTACGENERATE = GameRules.m_46189_("doBigPutacGenerate", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
