/*
 * Registers gravity_warp as a beneficial effect whose per-tick action hands the affected entity to
 * LowGravityEffectProcedure. The effect sets its own registry name in its constructor, and Forge
 * fills the potion holder once that name is registered.
 */
package net.mcreator.phantasm.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.procedures.LowGravityEffectProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PhantasmModElements.ModElement.Tag
public class GravityWarpPotionEffect extends PhantasmModElements.ModElement {
	@ObjectHolder("phantasm:gravity_warp")
	public static final Effect potion = null;

	public GravityWarpPotionEffect(PhantasmModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	/**
	 * Acts on every tick of its holder; the procedure decides by the amplifier what that does.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6684673);
			// This name must match the @ObjectHolder string above for the potion field to be
			// filled.
			setRegistryName("gravity_warp");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity goes into the map.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LowGravityEffectProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, so a 200-tick effect calls the procedure 200
			// times.
			return true;
		}
	}
}
