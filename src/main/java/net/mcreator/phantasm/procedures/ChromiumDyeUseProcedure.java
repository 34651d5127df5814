/*
 * Takes the entity from the dependency map, shrinks its main-hand stack by one and applies a
 * 60-tick, amplifier-1 effect, then runs a chain of fifteen chance rolls plus a fallback to choose
 * one of sixteen reward items. The rolls are made for any entity, but only a player receives the
 * chosen item, so each call hands a player exactly one reward. Non-living entities get no effect
 * and no item.
 */
package net.mcreator.phantasm.procedures;

import java.util.Map;

import net.mcreator.phantasm.PhantasmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Uses up one held item, then rolls for a single reward item.
 */
public class ChromiumDyeUseProcedure {

	/**
	 * Reads only the "entity" key, so the order of work is fixed: the held item is consumed first,
	 * then the effect is applied, then the roll for the reward is made.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The missing-entity check comes before the shrink, so a call with no entity consumes
		// nothing and rolls nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PhantasmMod.LOGGER.warn("Failed to load dependency entity for procedure ChromiumDyeUse!");
			return;
		}
		// The cast assumes the stored value is an Entity; any other type throws here, before any
		// item is consumed.
		Entity entity = (Entity) dependencies.get("entity");

		((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
		// The shrink and the 60-tick effect happen for any living entity; only players receive the
		// reward.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
		// Each branch draws a new random number, so reward k has odds 0.0625 × 0.9375^(k-1). The
		// first is 6.25% and the second about 5.86%. The final else is reached 0.9375^15 ≈ 38% of
		// the time. Reordering the branches changes these odds.
		if (Math.random() < 0.0625) {
			// The player check sits inside each branch, after its roll, so a non-player living
			// entity still uses up rolls but ends with no reward.
			if (entity instanceof PlayerEntity) {
				// The stack is set to 1 explicitly. giveItemToPlayer drops the item at the player
				// if the inventory is full.
				ItemStack _setstack = new ItemStack(Items.field_222086_lz);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			// Reached only when the first roll failed, so its own 0.0625 chance applies to the
			// remaining 93.75% of calls.
			if (entity instanceof PlayerEntity) {
				// A new stack is built in every branch, so no reward stack is shared between calls
				// or players.
				ItemStack _setstack = new ItemStack(Items.field_222078_li);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222079_lj);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222085_ly);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222083_lx);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196126_bm);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196124_bl);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196122_bk);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			// Ninth reward: 0.0625 × 0.9375^8 ≈ 0.0625 × 0.597 ≈ 3.7%, so each later branch is a
			// little rarer than the one before it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196120_bj);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222081_ls);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196118_bi);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196116_bh);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196112_bf);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196110_be);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (Math.random() < 0.0625) {
			// This is the last roll that can fail: its reward comes at 0.0625 × 0.9375^14 ≈ 2.5%,
			// the lowest of the chain.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196108_bd);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else {
			// No roll guards this branch, so it always gives the most common reward, and the chain
			// cannot end without choosing an item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222069_lA);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
