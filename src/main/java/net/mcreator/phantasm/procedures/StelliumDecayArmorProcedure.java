/*
 * Run from each stellium piece's armor tick: outside the End the wearer gets two hidden effects,
 * and a full set adds a third in any dimension.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.init.PhantasmModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StelliumDecayArmorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Outside the End the armor decays on its wearer; the 25-tick effects are renewed every tick.
		if (!(entity.f_19853_.m_46472_() == Level.f_46430_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 25, 0, false, false));
		}
		// All four slots must hold the exact stellium items, so one missing piece fails the check.
		// Since each piece ticks, a full set reapplies this four times per tick, and it lasts at
		// most 25 ticks after a piece comes off.
		if (entity instanceof LivingEntity _entity && _entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == PhantasmModItems.STELLIUM_ARMOR_HELMET.get()
				&& _entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == PhantasmModItems.STELLIUM_ARMOR_CHESTPLATE.get()
				&& _entity.m_6844_(EquipmentSlot.LEGS).m_41720_() == PhantasmModItems.STELLIUM_ARMOR_LEGGINGS.get()
				&& _entity.m_6844_(EquipmentSlot.FEET).m_41720_() == PhantasmModItems.STELLIUM_ARMOR_BOOTS.get())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 0, false, false));
	}
}
