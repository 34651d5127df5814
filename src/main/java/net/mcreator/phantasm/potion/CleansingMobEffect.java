package net.mcreator.phantasm.potion;

import net.mcreator.phantasm.procedures.CleansingEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CleansingMobEffect extends MobEffect {
	public CleansingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs once, when the effect is given, not on every tick it lasts.
		CleansingEffectProcedure.execute(entity, amplifier);
	}
}
