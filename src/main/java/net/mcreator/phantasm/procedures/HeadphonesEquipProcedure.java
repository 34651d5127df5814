/*
 * Marks the func_184592_cb stack of an entity as carrying headphones when its name contains
 * "Helmet" or "Hat" and its func_196082_o tag has no true "headphones" flag. One item is then
 * taken from the func_184614_ca stack and the flag is set. A player is sent a message, and "
 * (Headphones)" is appended to the stack's name.
 */
package net.mcreator.phantasm.procedures;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class HeadphonesEquipProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure HeadphonesEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// contains is case-sensitive, so "Iron Helmet" matches and "iron helmet" does not. A
		// renamed stack still contains its word, so only the flag stops a second application.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_200301_q().getString()
				.contains("Helmet") || ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_200301_q().getString().contains("Hat"))
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("headphones")) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196082_o().func_74757_a("headphones", true);
			// The message is sent only when field_70170_p.func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Headphones successfully equiped!"), true);
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_200302_a(new StringTextComponent(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
							.func_200301_q().getString() + " (Headphones)"));
		}
	}
}
