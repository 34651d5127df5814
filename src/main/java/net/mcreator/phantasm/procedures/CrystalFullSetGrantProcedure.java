/*
 * Grants the advancement phantasm:get_crystal_full_set to a player whose inventory holds the
 * crystalline pickaxe, axe, shovel and hoe together. The inventory test runs for any PlayerEntity.
 * The grant happens only for a ServerPlayerEntity, whose server field and progress tracker the
 * grant uses.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.mcreator.phantasm.item.CrystallineAxeItem;
import net.mcreator.phantasm.item.CrystallineHoeItem;
import net.mcreator.phantasm.item.CrystallinePickaxeItem;
import net.mcreator.phantasm.item.CrystallineShovelItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class CrystalFullSetGrantProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalFullSetGrant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// func_70431_c is given a one-item stack of each tool. The && chain stops at the first
		// tool not found, so all four must be present.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallinePickaxeItem.item, 1)))
				&& (entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallineAxeItem.item, 1)))
				&& (entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallineShovelItem.item, 1)))
				&& (entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CrystallineHoeItem.item, 1))))) {
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by its resource location through the player's
				// field_71133_b, and its progress is then fetched for this player.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("phantasm:get_crystal_full_set"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a reports the progress as not done, each criterion listed by
				// func_192107_d() is awarded through func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
