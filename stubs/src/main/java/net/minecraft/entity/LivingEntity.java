// Stand-in for the Minecraft host: a living entity: health (from its type's attributes, death at 0), effects ticking with it,
// equipment by slot, hands, eating, jumping and teleporting.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;

	/** Starts at the max health its type's registered attributes give, a player (of no type here) at 20. */
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type != null && type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
		health = type == null ? 20 : (float) type.attributes.values.m_22245_(Attributes.field_233818_a_);
	}

	/** An effect already held is replaced by a stronger or, at the same strength, a longer one. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.merge(effect.func_188419_a(), effect, (held, added) -> added.func_76458_c() > held.func_76458_c()
				|| added.func_76458_c() == held.func_76458_c() && added.func_76459_b() > held.func_76459_b() ? added : held);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : List.copyOf(activeEffects.values()))
			if (!effect.func_76455_a(this))
				activeEffects.remove(effect.func_188419_a(), effect);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Eating uses up one of the stack, except for a player in creative mode. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	public void func_70664_aZ() {
		func_213293_j(func_213322_ci().func_82615_a(), 0.42, func_213322_ci().func_82616_c());
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Moves to the first spot at or below the given one that stands on a solid block, if that spot is free. */
	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		BlockPos pos = new BlockPos(x, y, z);
		while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_200132_m())
			pos = pos.func_177977_b();
		if (pos.func_177956_o() <= 0 || field_70170_p.func_180495_p(pos).func_200132_m())
			return false;
		func_70107_b(x, pos.func_177956_o(), z);
		return true;
	}
}
