/*
 * Sets an entity's motion from its angles field_70177_z and field_70125_A, then sets field_70143_R
 * to 0.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;

public class DashProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure Dash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Worked example: field_70177_z of 90 and field_70125_A of 30 give sin(270°) = -1,
		// sin(-30°) = -0.5 and cos(90°) = 0, so the vector is (-1, -0.5, 0).
		entity.func_213293_j(Math.sin(Math.toRadians(entity.field_70177_z + 180)), Math.sin(Math.toRadians(-entity.field_70125_A)), Math.cos(Math.toRadians(entity.field_70177_z)));
		entity.field_70143_R = 0;
	}
}
