/*
 * Defines an item built with food properties (values 6 and 0.7f) in the Phantasm tab, which also
 * adds two attribute modifiers in the main hand. Eating hands off to PutacBrochetteEatenProcedure,
 * and each hit hands off to PutacBrochetteHitProcedure. A fresh Items.f_42398_ stack is returned
 * or given to the player after eating.
 */
package net.mcreator.phantasm.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.phantasm.init.PhantasmModTabs;
import net.mcreator.phantasm.procedures.PutacBrochetteEatenProcedure;
import net.mcreator.phantasm.procedures.PutacBrochetteHitProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PutacBrochetteItem extends Item {
	public PutacBrochetteItem() {
		super(new Item.Properties().m_41491_(PhantasmModTabs.TAB_PHANTASM).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.7f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the extra modifiers; every other slot gets exactly what the
		// superclass returns.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The superclass modifiers are copied first, then two ADDITION modifiers, +1 and -2.4,
			// are added on top of them.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 1, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\"Are you sure these are edible?\""));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before super runs, so the same stack can either be returned or given to
		// the player.
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super has finished its own handling of the eaten stack.
		PutacBrochetteEatenProcedure.execute(entity);
		// If m_41619_ holds, the new stack is returned in place of the eaten one. Otherwise the
		// eaten stack is kept, and a Player failing both checks has retval passed to m_36176_.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
			return itemstack;
		}
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the target entity, not sourceentity, and super's result is
		// returned unchanged.
		PutacBrochetteHitProcedure.execute(entity);
		return retval;
	}
}
