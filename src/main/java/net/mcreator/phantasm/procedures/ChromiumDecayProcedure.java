/*
 * Outside the dimension World.field_234920_i_, gives a living entity two effects, each lasting 25
 * ticks at amplifier 1 with ambient and particles off. Inside that dimension, or for a non-living
 * entity, nothing happens.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class ChromiumDecayProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure ChromiumDecay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (!(entity.field_70170_p.func_234923_W_() == World.field_234920_i_)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 25, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 25, 1, false, false));
		}
	}
}
