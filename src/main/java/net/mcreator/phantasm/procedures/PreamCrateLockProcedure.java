/*
 * Needs only an entity; a null or missing entry returns early, and only an absent key is logged. A
 * non-living entity is compared through ItemStack.field_190927_a, and non-players are never
 * touched.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.item.StelliumKeyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Calls func_71053_j on a player whose func_184614_ca stack is not StelliumKeyItem.item.
 */
public class PreamCrateLockProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure PreamCrateLock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only func_77973_b is compared, so the stack's count and tag make no difference.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != StelliumKeyItem.item) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
