package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Hops the eater like a chorus fruit: up to 16 tries at a random spot within 8 blocks, the first one with
 * ground under it wins.
 */
public class ChorusFruitSaladEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure ChorusFruitSaladEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			for (int attempt = 0; attempt < 16; attempt++) {
				double x = entity.func_226277_ct_() + (Math.random() - 0.5) * 16;
				double y = Math.max(0, entity.func_226278_cu_() + Math.floor(Math.random() * 16) - 8);
				double z = entity.func_226281_cx_() + (Math.random() - 0.5) * 16;
				if (((LivingEntity) entity).func_213373_a(x, y, z, true))
					break;
			}
		}
	}
}
