/*
 * Looks up only the source entity in the dependency map and adds one effect to it if it is living;
 * a non-living source is skipped silently.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the touching source entity a 60-tick, amplifier-0 effect. The touched entity is not read.
 */
public class CrystieTouchProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A source stored as null also returns here, but only a missing key writes the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CrystieTouch!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
