/*
 * Gives a living eater MobEffects.f_19614_ for 80 ticks at amplifier 0, then deals 3 damage from
 * DamageSource.f_19318_; a non-living entity still takes the damage.
 */
package net.mcreator.phantasm.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PutacBrochetteEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 0));
		entity.m_6469_(DamageSource.f_19318_, 3);
	}
}
