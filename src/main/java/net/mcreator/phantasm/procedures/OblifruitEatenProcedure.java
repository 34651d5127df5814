/*
 * Raises the oblifruitCharge counter in an entity's persistent data by 1 per call and reacts to
 * the new value. Players whose level gives false from m_5776_ get a message at 1, 4, 7 and 9. At
 * 10 the phantasm:die_from_ebon_berry advancement is processed and a living entity takes 500
 * damage from an oblivion source.
 */
package net.mcreator.phantasm.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OblifruitEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double oblifruit_charge = 0;
		entity.getPersistentData().m_128347_("oblifruitCharge", (entity.getPersistentData().m_128459_("oblifruitCharge")) + 1);
		// The value is read back after the write and compared with exact equality, so only the
		// listed counts act; 2, 3, 5, 6, 8 and anything above 10 do nothing. A charge of 9 becomes
		// 10 on the next call and triggers the damage. One cleansing at 9 leaves 7, so three more
		// fruits are needed.
		oblifruit_charge = entity.getPersistentData().m_128459_("oblifruitCharge");
		if (oblifruit_charge == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("This fruit's juice feels like it spreads through your veins..."), true);
		} else if (oblifruit_charge == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel... empty"), true);
		} else if (oblifruit_charge == 7) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("A chill goes down your spine..."), true);
		} else if (oblifruit_charge == 9) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You feel like something terrible is going to happen..."), true);
		} else if (oblifruit_charge == 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("phantasm:die_from_ebon_berry"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("oblivion").m_19380_(), 500);
		}
	}
}
