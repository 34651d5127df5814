/*
 * Checks the mod's items and effects through their item and effect methods, using players and
 * entities from Host. The brochette tests call m_5922_ and m_7579_ and read back stack size,
 * health, effects, the returned stick and dropped items. The armour test reads material values and
 * runs onArmorTick inside and outside the End. The oblifruit and cleansing tests share the
 * persistent oblifruitCharge number, which eating raises and cleansing lowers. Host.awarded
 * reports advancements, and player.messages holds the messages the player was sent.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModMobEffects;
import net.mcreator.phantasm.item.StelliumArmorItem;
import net.mcreator.phantasm.procedures.OblifruitEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class ModernItemsTest {
	private static List<String> texts(List<Component> components) {
		// Reduces components to their plain strings so they can be compared with literal text.
		return components.stream().map(Component::getString).toList();
	}

	@Test
	void eatingABrochettePoisonsHurtsAndHandsBackTheStick() {
		ServerLevel level = Host.end();
		ServerPlayer player = Host.player(level);
		Item brochette = PhantasmModItems.PUTAC_BROCHETTE.get();
		ItemStack two = new ItemStack(brochette, 2);
		// Eating from a stack of 2 returns the same stack object, now holding 1.
		assertSame(two, brochette.m_5922_(two, level, player));
		assertEquals(1, two.m_41613_());
		// The player ends at 17 health, with f_19614_ giving m_19557_ of 80, and the stick
		// Items.f_42398_ in inventory slot 0.
		assertEquals(17, player.m_21223_());
		assertEquals(80, player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertSame(Items.f_42398_, player.m_150109_().f_35974_.get(0).m_41720_());
		// Eating the last one returns a stack of the stick in place of the emptied brochette
		// stack.
		assertSame(Items.f_42398_, brochette.m_5922_(two, level, player).m_41720_());
	}

	@Test
	void theStickIsDroppedFromAFullInventoryAndNotGivenInCreativeOrToOthers() {
		ServerLevel level = Host.end();
		ServerPlayer full = Host.player(level);
		// Every main inventory slot holds 64 ingots, so the returned stick has nowhere to go.
		full.m_150109_().f_35974_.replaceAll(s -> new ItemStack(PhantasmModItems.STELLIUM_INGOT.get(), 64));
		Item brochette = PhantasmModItems.PUTAC_BROCHETTE.get();
		brochette.m_5922_(new ItemStack(brochette, 2), level, full);
		// The cast requires every entity in the level to be an ItemEntity. The only one must hold
		// the stick.
		assertEquals(List.of(Items.f_42398_), level.entities.stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());

		ServerPlayer creative = Host.player(level);
		// With f_35937_ set on the player's abilities, the stack keeps both brochettes and the
		// inventory stays empty.
		creative.m_150110_().f_35937_ = true;
		ItemStack kept = new ItemStack(brochette, 2);
		brochette.m_5922_(kept, level, creative);
		assertEquals(2, kept.m_41613_());
		assertTrue(creative.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));

		LivingEntity crystie = PhantasmModEntities.CRYSTIE.get().m_20615_(level);
		// A Crystie still uses one brochette, but no second stick is dropped, so the level holds
		// only the earlier one.
		assertEquals(1, brochette.m_5922_(new ItemStack(brochette, 2), level, crystie).m_41613_());
		assertEquals(1, level.entities.size());
	}

	@Test
	void hittingWithTheBrochettePoisonsAndItsModifiersAndTooltipShow() {
		ServerLevel level = Host.end();
		Item brochette = PhantasmModItems.PUTAC_BROCHETTE.get();
		LivingEntity target = PhantasmModEntities.CRYSTIE.get().m_20615_(level);
		brochette.m_7579_(new ItemStack(brochette), target, Host.player(level));
		assertEquals(80, target.m_21124_(MobEffects.f_19614_).m_19557_());

		// The main hand gets +1.0 on f_22281_ and -2.4 on f_22283_. The off hand gets no modifiers
		// at all.
		assertEquals(List.of(1.0), brochette.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().map(AttributeModifier::m_22218_).toList());
		assertEquals(List.of(-2.4), brochette.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22283_).stream().map(AttributeModifier::m_22218_).toList());
		assertTrue(brochette.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
		List<Component> tooltip = new ArrayList<>();
		brochette.m_7373_(new ItemStack(brochette), level, tooltip, null);
		assertEquals(List.of("\"Are you sure these are edible?\""), texts(tooltip));
	}

	@Test
	void stelliumArmorHasItsMaterialAndDecaysOutsideTheEnd() {
		ServerLevel overworld = Host.level(Level.f_46428_, "plains");
		ServerPlayer player = Host.player(overworld);
		StelliumArmorItem[] set = {(StelliumArmorItem) PhantasmModItems.STELLIUM_ARMOR_BOOTS.get(), (StelliumArmorItem) PhantasmModItems.STELLIUM_ARMOR_LEGGINGS.get(),
				(StelliumArmorItem) PhantasmModItems.STELLIUM_ARMOR_CHESTPLATE.get(), (StelliumArmorItem) PhantasmModItems.STELLIUM_ARMOR_HELMET.get()};
		// Values per piece, in the set's order of boots, leggings, chestplate and helmet. Each
		// durability is 69 times 13, 15, 16 and 11 respectively.
		int[] durability = {897, 1035, 1104, 759}, defence = {3, 5, 6, 4};
		for (int i = 0; i < 4; i++) {
			ArmorMaterial material = set[i].m_40401_();
			assertEquals(durability[i], set[i].m_41462_());
			assertEquals(defence[i], material.m_7365_(set[i].m_40402_()));
			// The expected list mixes an Integer, Floats and a String, so each getter's boxed type
			// has to match as well as its value.
			assertEquals(List.of(17, 0f, 0.4f, "stellium"), List.of(material.m_6646_(), material.m_6651_(), material.m_6649_(), material.m_6082_()));
			assertNotNull(material.m_7344_());
			assertTrue(set[i].m_6832_(new ItemStack(set[i]), new ItemStack(PhantasmModItems.STELLIUM_INGOT.get())));
			assertFalse(set[i].m_6832_(new ItemStack(set[i]), new ItemStack(Items.f_42398_)));
			// Leggings use the layer_2 texture, and every other piece uses layer_1.
			assertEquals(set[i] instanceof StelliumArmorItem.Leggings ? "phantasm:textures/models/armor/stellium__layer_2.png"
					: "phantasm:textures/models/armor/stellium__layer_1.png", set[i].getArmorTexture(new ItemStack(set[i]), player, set[i].m_40402_(), null));
		}

		// Ticking the helmet in a plains overworld gives f_19597_ at amplifier 1 and f_19614_, but
		// not f_19596_.
		set[3].onArmorTick(new ItemStack(set[3]), overworld, player);
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertNotNull(player.m_21124_(MobEffects.f_19614_));
		assertNull(player.m_21124_(MobEffects.f_19596_));

		ServerPlayer inEnd = Host.player(Host.end());
		for (StelliumArmorItem piece : set)
			inEnd.m_8061_(piece.m_40402_(), new ItemStack(piece));
		// In the End with all four pieces worn, one tick leaves f_19596_ as the player's only
		// effect.
		set[0].onArmorTick(new ItemStack(set[0]), inEnd.f_19853_, inEnd);
		assertEquals(List.of(MobEffects.f_19596_), inEnd.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
	}

	@Test
	void oblifruitChargeWarnsThenKillsAtTen() {
		ServerLevel level = Host.end();
		ServerPlayer player = Host.player(level);
		Item oblifruit = PhantasmModItems.OBLIFRUIT.get();
		ItemStack stack = new ItemStack(oblifruit, 10);
		// Nine eats from a stack of 10 raise the charge to 9. They send 4 messages, but the death
		// advancement is not yet given.
		for (int eaten = 1; eaten <= 9; eaten++)
			oblifruit.m_5922_(stack, level, player);
		assertEquals(9, player.getPersistentData().m_128459_("oblifruitCharge"));
		assertEquals(4, player.messages.size());
		assertFalse(Host.awarded(player, "phantasm:die_from_ebon_berry"));
		// The tenth eat gives the advancement, and m_21224_ then reports true.
		oblifruit.m_5922_(stack, level, player);
		assertTrue(Host.awarded(player, "phantasm:die_from_ebon_berry"));
		assertTrue(player.m_21224_());
		// Passing null must return without throwing.
		OblifruitEatenProcedure.execute(null);
	}

	@Test
	void cleansingLowersTheChargeAndOnlyAtAmplifierOneClearsEffects() {
		ServerPlayer player = Host.player(Host.end());
		player.getPersistentData().m_128347_("oblifruitCharge", 3);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		// One cleansing at amplifier 0 takes the charge from 3 to 1, gives the advancement and
		// sends one message. It leaves f_19614_ in place.
		player.m_7292_(new MobEffectInstance(PhantasmModMobEffects.CLEANSING.get(), 100, 0));
		assertEquals(1, player.getPersistentData().m_128459_("oblifruitCharge"));
		assertTrue(Host.awarded(player, "phantasm:drink_purity_brew"));
		assertEquals(List.of("All yours sins seem to go away, washed out of your body..."), texts(player.messages));
		assertNotNull(player.m_21124_(MobEffects.f_19614_));

		// Amplifier 2 takes the charge from 1 to 0, not below zero, and still keeps f_19614_.
		player.m_7292_(new MobEffectInstance(PhantasmModMobEffects.CLEANSING.get(), 100, 2));
		assertEquals(0, player.getPersistentData().m_128459_("oblifruitCharge"));
		assertNotNull(player.m_21124_(MobEffects.f_19614_));
		// Only amplifier 1 clears every active effect, the cleansing itself included.
		player.m_7292_(new MobEffectInstance(PhantasmModMobEffects.CLEANSING.get(), 100, 1));
		assertTrue(player.m_21220_().isEmpty());
	}
}
