/*
 * Reads the entity from the dependency map and, unless its creature attribute exempts it, calls
 * func_213295_a with the default state of Blocks.field_150350_a and factors 0.25, 0.05 and 0.25.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RootsEntityTouchProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure RootsEntityTouch!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities with creature attribute field_223224_c_ are exempt; non-living entities are
		// always affected.
		if (!(entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_))) {
			// The 0.05F float literal widens to a double of about 0.0500000007, not exactly 0.05,
			// while both 0.25 values are exact.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05F, 0.25));
		}
	}
}
