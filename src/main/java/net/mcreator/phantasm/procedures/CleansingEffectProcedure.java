/*
 * Lowers the oblifruitCharge counter kept in an entity's persistent data by 2, stopping at 0,
 * after handling the phantasm:drink_purity_brew advancement for server players. Players whose
 * level gives false from m_5776_ get a message, and an amplifier of exactly 1 also calls m_21219_
 * on a living entity.
 */
package net.mcreator.phantasm.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CleansingEffectProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Unless m_8193_ reports the progress as finished, each criterion listed by m_8219_ is
			// passed to m_135988_.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phantasm:drink_purity_brew"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Clamping keeps the charge from going negative: 5 becomes 3, while 1 becomes 0 rather
		// than -1. The key is shared with OblifruitEatenProcedure, so this delays its threshold at
		// 10.
		if ((entity.getPersistentData().m_128459_("oblifruitCharge")) < 2) {
			entity.getPersistentData().m_128347_("oblifruitCharge", 0);
		} else {
			entity.getPersistentData().m_128347_("oblifruitCharge", (entity.getPersistentData().m_128459_("oblifruitCharge")) - 2);
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("All yours sins seem to go away, washed out of your body..."), false);
		if (amplifier == 1) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
		}
	}
}
