/*
 * While an entity has GravityWarpPotionEffect.potion at func_76458_c level exactly 1, this lifts
 * its vertical motion and clears field_70143_R. Any other level, or no such effect, leaves the
 * entity untouched.
 */
package net.mcreator.phantasm.procedures;

import java.util.Collection;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.potion.GravityWarpPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class LowGravityEffectProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure LowGravityEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			// Returns the func_76458_c of the first matching effect, or 0 when nothing matches or
			// the entity is not living.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GravityWarpPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity)) == 1) {
			// The new y is y / 0.98 + 0.06, so -0.5 becomes about -0.4502. Zero is skipped, so a
			// resting entity is not given an upward 0.06.
			if (entity.func_213322_ci().func_82617_b() != 0) {
				entity.func_213293_j(entity.func_213322_ci().func_82615_a(),
						entity.func_213322_ci().func_82617_b() / 0.98 + 0.08 - 0.02, entity.func_213322_ci().func_82616_c());
			}
			entity.field_70143_R = 0;
		}
	}
}
