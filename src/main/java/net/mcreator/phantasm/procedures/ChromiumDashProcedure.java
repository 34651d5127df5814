/*
 * Triggers a dash only inside the dimension World.field_234920_i_, and only while a living entity
 * wears the chromium helmet, body, legs and boots together. When both hold, the entity is handed
 * to DashProcedure in a new dependency map, and that procedure sets the entity's motion.
 */
package net.mcreator.phantasm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.item.ChromiumArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChromiumDashProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs a warning only when the entity key is absent. A key present with a null value
		// returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure ChromiumDash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ChromiumArmorItem.helmet
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ChromiumArmorItem.body
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ChromiumArmorItem.legs
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ChromiumArmorItem.boots) {
				{
					// DashProcedure reads only the entity key, so this map needs no other entries.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DashProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
