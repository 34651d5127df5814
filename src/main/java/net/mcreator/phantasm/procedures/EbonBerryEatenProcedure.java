/*
 * Counts how many times an entity triggers this procedure, in a double stored as voidInfluence in
 * its persistent data, and reacts at fixed counts. At 1, 4 and 7 a player gets a chat message,
 * sent only when field_70170_p.func_201670_d() is false. At 10 a living entity takes 100 damage
 * from a consumed damage source, a server player is granted phantasm:die_ebon_berry, and the
 * counter returns to 0.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.PhantasmModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

@PhantasmModElements.ModElement.Tag
public class EbonBerryEatenProcedure extends PhantasmModElements.ModElement {

	public EbonBerryEatenProcedure(PhantasmModElements instance) {
		super(instance, 102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure EbonBerryEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The stored value is read, raised by one and written back before any check, so the checks
		// below see the new count. Counts of 2, 3, 5, 6, 8 and 9 produce nothing.
		entity.getPersistentData().func_74780_a("voidInfluence", entity.getPersistentData().func_74769_h("voidInfluence") + 1);
		if ((entity.getPersistentData().func_74769_h("voidInfluence")) == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("The juice have a strange taste. Just like if it was spreading through your body..."), false);
			}
		}
		if ((entity.getPersistentData().func_74769_h("voidInfluence")) == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You feel... hollow."), false);
			}
		}
		if ((entity.getPersistentData().func_74769_h("voidInfluence")) == 7) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your mind goes numb..."), false);
			}
		}
		if ((entity.getPersistentData().func_74769_h("voidInfluence")) == 10) {
			if (entity instanceof LivingEntity) {
				// func_76348_h is applied to the new DamageSource before the 100-point hit.
				DamageSource consumed = new DamageSource("consumed").func_76348_h();
				((LivingEntity) entity).func_70097_a(consumed, 100);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("phantasm:die_ebon_berry"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When the advancement's progress is not done, each criterion from func_192107_d()
				// is awarded.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The reset follows the hit and the grant, so the next call stores 1 and shows the
			// first message again. A non-living entity is reset too, although it takes no damage.
			entity.getPersistentData().func_74780_a("voidInfluence", 0);
		}
	}
}
