/*
 * Keeps an entity within a height band. Below 40 its vertical value becomes 0.5, above 85 it
 * becomes -0.5, and between 40 and 85 inclusive it is kept. A final call then replaces the other
 * two parts with a heading of length 1/8 taken from field_70177_z.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;

public class DeeGeayFlyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PhantasmMod.LOGGER.warn("Failed to load dependency y for procedure DeeGeayFly!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure DeeGeayFly!");
			return;
		}
		// An Integer y is widened to double. Any type other than Integer or Double throws
		// ClassCastException.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");

		if (y < 40) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.5, entity.func_213322_ci().func_82616_c());
		} else if (y > 85) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -0.5, entity.func_213322_ci().func_82616_c());
		}
		// The middle argument is read after the band correction above, so that correction
		// survives. With field_70177_z at 0, the result is about (0, kept vertical value, 0.125).
		entity.func_213293_j((Math.sin(Math.toRadians(entity.field_70177_z + 180)) / 8), (entity.func_213322_ci().func_82617_b()), (Math.cos(Math.toRadians(entity.field_70177_z)) / 8));
	}
}
