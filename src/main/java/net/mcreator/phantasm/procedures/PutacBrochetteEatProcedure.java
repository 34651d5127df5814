/*
 * Gives a living entity an Effects.field_76436_u effect with duration 80 and amplifier 0. It then
 * calls func_70097_a with DamageSource.field_76377_j and 3 on any entity.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class PutacBrochetteEatProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure PutacBrochetteEat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 80, 0));
		// This sits outside the instanceof check, so it runs for non-living entities too.
		entity.func_70097_a(DamageSource.field_76377_j, 3);
	}
}
