/*
 * Checks the older-API tools and items through their vanilla hooks and the procedures behind them.
 * It covers tool tiers and container-item wear, a full-set advancement, tool effects that depend
 * on the dimension, and what eating or using the salad, berries, headphones and dye does to the
 * user. Each test builds its own world through Host, and all players share Host.SERVER for
 * advancements. Several tests end by running a procedure with no dependencies or with a non-player
 * entity and pass if it returns without throwing.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.item.ChorusFruitSaladItem;
import net.mcreator.phantasm.item.ChromiumAxeItem;
import net.mcreator.phantasm.item.ChromiumDyeItem;
import net.mcreator.phantasm.item.ChromiumShovelItem;
import net.mcreator.phantasm.item.CrystallineAxeItem;
import net.mcreator.phantasm.item.CrystallineHoeItem;
import net.mcreator.phantasm.item.CrystallinePickaxeItem;
import net.mcreator.phantasm.item.CrystallineShovelItem;
import net.mcreator.phantasm.item.CrystallineSwordItem;
import net.mcreator.phantasm.item.EbonBerryItem;
import net.mcreator.phantasm.item.HeadphonesItem;
import net.mcreator.phantasm.procedures.ChromiumDyeUseProcedure;
import net.mcreator.phantasm.procedures.EbonBerryEatenProcedure;
import net.mcreator.phantasm.procedures.HeadphonesEquipProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Loader;

class LegacyItemsTest {
	private static boolean awarded(ServerPlayerEntity player, String advancement) {
		// Same lookup as Host.awarded, but through the older player and server API.
		return player.func_192039_O().func_192747_a(Host.SERVER.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	private static PlayerEntity holding(World world, ItemStack mainHand, ItemStack offHand) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mainHand);
		player.func_184201_a(EquipmentSlotType.OFFHAND, offHand);
		return player;
	}

	private static List<String> texts(List<ITextComponent> messages) {
		return messages.stream().map(ITextComponent::getString).toList();
	}

	/** Each effect held, its amplifier and its duration. */
	private static List<Object> effects(LivingEntity entity) {
		// Flattens every effect into three entries in a row (effect, amplifier, duration), so two
		// effects give a list of six.
		return entity.func_70651_bq().stream().flatMap(e -> Stream.of(e.func_188419_a(), e.func_76458_c(), e.func_76459_b())).toList();
	}

	@Test
	void crystallineToolsHaveTheirTiersAndTheyAndTheChromiumToolsWearAsContainersAndAreNotRepaired() {
		Loader.boot();
		Map.of(CrystallineSwordItem.item, 3.5f, CrystallinePickaxeItem.item, 3.5f, CrystallineAxeItem.item, 7.5f, CrystallineShovelItem.item, 4f,
				CrystallineHoeItem.item, 0.5f).forEach((tool, attack) -> {
					IItemTier tier = ((TieredItem) tool).func_200891_d();
					// Every crystalline tier gives 569, 11, the tool's attack value, 2 and 25.
					// Only the third value differs between tools, from 7.5 for the axe down to 0.5
					// for the hoe.
					assertEquals(List.of(569, 11f, attack, 2, 25),
							List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
				});
		Map.of(CrystallineSwordItem.item, 569, CrystallineAxeItem.item, 569, CrystallineShovelItem.item, 569, CrystallineHoeItem.item, 569,
				ChromiumAxeItem.item, 1024, ChromiumShovelItem.item, 1024).forEach((tool, limit) -> {
					ItemStack used = new ItemStack(tool);
					// A stack damaged to limit - 2 yields a container copy of the same item at
					// limit - 1, for example 567 to 568 for the crystalline tools. At limit - 1
					// the container is the empty stack instead.
					used.func_196085_b(limit - 2);
					ItemStack copy = tool.getContainerItem(used);
					assertTrue(tool.func_77634_r());
					assertSame(tool, copy.func_77973_b());
					assertEquals(limit - 1, copy.func_77952_i());
					used.func_196085_b(limit - 1);
					assertTrue(tool.getContainerItem(used).func_190926_b());
					assertFalse(tool.isRepairable(used));
				});
	}

	@Test
	void aServerPlayerHoldingTheSwordWithTheOtherFourToolsGetsTheFullSetAndOneMissingGivesNothing() {
		World end = Host.world(World.field_234920_i_);
		List<Item> others = List.of(CrystallinePickaxeItem.item, CrystallineAxeItem.item, CrystallineShovelItem.item, CrystallineHoeItem.item);
		// A missing value of -1 leaves nothing out, while 0 to 3 each leave one of the four other
		// tools out of the inventory. Only the first case must earn the advancement after one
		// tick.
		for (int missing = -1; missing < others.size(); missing++) {
			ServerPlayerEntity player = new ServerPlayerEntity(Host.SERVER, end);
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CrystallineSwordItem.item));
			for (Item tool : others)
				if (tool != (missing < 0 ? null : others.get(missing)))
					player.field_71071_by.func_70441_a(new ItemStack(tool));
			player.func_70071_h_();
			assertEquals(missing < 0, awarded(player, "phantasm:get_crystal_full_set"));
		}
		// Ticking the sword for a non-player holder must simply return.
		CrystallineSwordItem.item.func_77663_a(new ItemStack(CrystallineSwordItem.item), end, new LivingEntity(null, end), 0, true);
	}

	@Test
	void aSelectedChromiumToolOutsideTheEndTiresAndWeakensAndNotSelectedOrInTheEndDoesNothing() {
		for (Item tool : List.of(ChromiumAxeItem.item, ChromiumShovelItem.item)) {
			World overworld = Host.world(World.field_234918_g_);
			PlayerEntity selected = holding(overworld, new ItemStack(tool), ItemStack.field_190927_a);
			PlayerEntity unselected = new PlayerEntity(overworld), inEnd = holding(Host.world(World.field_234920_i_), new ItemStack(tool), ItemStack.field_190927_a);
			// Slot 1 is not the selected hotbar slot, so this player carries the tool without
			// holding it.
			unselected.field_71071_by.field_70462_a.set(1, new ItemStack(tool));
			for (PlayerEntity player : List.of(selected, unselected, inEnd))
				player.func_70071_h_();
			// Only the holder outside the end gets field_76419_f and field_76437_t, each at
			// amplifier 1 for 25 ticks.
			assertEquals(List.of(Effects.field_76419_f, 1, 25, Effects.field_76437_t, 1, 25), effects(selected));
			assertTrue(unselected.func_70651_bq().isEmpty());
			assertTrue(inEnd.func_70651_bq().isEmpty());
		}
	}

	@Test
	void eatingTheChorusFruitSaladHopsTheEaterNearbyAndLeavesABowl() {
		World end = Host.world(World.field_234920_i_);
		// The 17 by 17 floor at y 0 covers every x and z within eight blocks of the start, and the
		// player is expected to end standing on it at y 1.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				end.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150377_bs.func_176223_P(), 3);
		Item salad = ChorusFruitSaladItem.item;
		PlayerEntity player = new PlayerEntity(end);
		player.func_70107_b(0.5, 8, 0.5);
		// A try fails only when it aims at y 0 (1 in 16), so all sixteen fail about once in 10^19.
		assertSame(Items.field_151054_z, salad.func_77654_b(new ItemStack(salad), end, player).func_77973_b());
		assertEquals(1, player.func_226278_cu_());
		assertTrue(Math.abs(player.func_226277_ct_() - 0.5) <= 8 && Math.abs(player.func_226281_cx_() - 0.5) <= 8);

		ItemStack two = new ItemStack(salad, 2);
		// With two in the stack, the same stack comes back shrunk to one, and field_151054_z goes
		// into the inventory instead.
		assertSame(two, salad.func_77654_b(two, end, player));
		assertEquals(1, two.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151054_z)));

		ItemStack eatenByAMob = new ItemStack(salad, 2);
		// A non-player eater still uses up one salad, but nothing is added to the world's
		// entities.
		assertSame(eatenByAMob, salad.func_77654_b(eatenByAMob, end, new LivingEntity(null, end)));
		assertEquals(1, eatenByAMob.func_190916_E());
		assertTrue(end.getEntities().isEmpty());
	}

	@Test
	void ebonBerriesBuildVoidInfluenceWithWarningsAndTheTenthIsConsumedByTheVoid() {
		World end = Host.world(World.field_234920_i_);
		List<String> hits = new ArrayList<>();
		// The override records each hit as the source's field_76373_n text and the amount, then
		// passes the hit on unchanged.
		ServerPlayerEntity player = new ServerPlayerEntity(Host.SERVER, end) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(source.field_76373_n + " " + amount);
				return super.func_70097_a(source, amount);
			}
		};
		Item berry = EbonBerryItem.item;
		ItemStack stack = new ItemStack(berry, 10);
		// Nine meals raise voidInfluence to 9 and send three messages in total. They cause no
		// damage and grant no advancement.
		for (int meal = 1; meal <= 9; meal++)
			berry.func_77654_b(stack, end, player);
		assertEquals(9, player.getPersistentData().func_74769_h("voidInfluence"));
		assertEquals(List.of("The juice have a strange taste. Just like if it was spreading through your body...", "You feel... hollow.",
				"Your mind goes numb..."), texts(player.messages));
		assertTrue(hits.isEmpty());
		assertFalse(awarded(player, "phantasm:die_ebon_berry"));

		// The tenth meal deals 100 as "consumed", brings health to 0, grants die_ebon_berry and
		// resets voidInfluence to 0.
		berry.func_77654_b(stack, end, player);
		assertEquals(List.of("consumed 100.0"), hits);
		assertEquals(0, player.func_110143_aJ());
		assertTrue(awarded(player, "phantasm:die_ebon_berry"));
		assertEquals(0, player.getPersistentData().func_74769_h("voidInfluence"));
		EbonBerryEatenProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void headphonesGoOnceOnTheOffHandHelmetWithAMessage() {
		World end = Host.world(World.field_234920_i_);
		Item headphones = HeadphonesItem.item;
		ItemStack held = new ItemStack(headphones, 3), helmet = new ItemStack(Items.field_151054_z).func_200302_a(new StringTextComponent("Iron Helmet"));
		PlayerEntity player = holding(end, held, helmet);
		// Two uses consume only one pair of headphones. Once the helmet carries the headphones
		// tag, the second use changes nothing, not even the message list.
		for (int use = 0; use < 2; use++)
			headphones.func_77659_a(end, player, Hand.MAIN_HAND);
		assertEquals(2, held.func_190916_E());
		assertTrue(helmet.func_196082_o().func_74767_n("headphones"));
		assertEquals("Iron Helmet (Headphones)", helmet.func_200301_q().getString());
		assertEquals(List.of("Headphones successfully equiped!"), texts(player.messages));
	}

	@Test
	void headphonesFitAHatButNoOtherNameAndTheNameMustBeCapitalised() {
		World end = Host.world(World.field_234920_i_);
		Item headphones = HeadphonesItem.item;
		// The check goes by the off-hand stack's display name and not by its item. "Top Hat" takes
		// one pair, while "Iron Chestplate" and the lower-case "iron helmet" leave the count at 3.
		for (String name : List.of("Top Hat", "Iron Chestplate", "iron helmet")) {
			ItemStack held = new ItemStack(headphones, 3), offHand = new ItemStack(Items.field_151054_z).func_200302_a(new StringTextComponent(name));
			headphones.func_77659_a(end, holding(end, held, offHand), Hand.MAIN_HAND);
			assertEquals(name.equals("Top Hat") ? 2 : 3, held.func_190916_E());
		}
		HeadphonesEquipProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void theChromiumDyeIsUsedUpPoisonsAndGivesAPlayerExactlyOneOfSixteenItems() {
		World end = Host.world(World.field_234920_i_);
		Set<Item> rewards = Set.of(Items.field_222086_lz, Items.field_222078_li, Items.field_222079_lj, Items.field_222085_ly, Items.field_222083_lx,
				Items.field_196126_bm, Items.field_196124_bl, Items.field_196122_bk, Items.field_196120_bj, Items.field_222081_ls, Items.field_196118_bi,
				Items.field_196116_bh, Items.field_196112_bf, Items.field_196110_be, Items.field_196108_bd, Items.field_222069_lA);
		Item dye = ChromiumDyeItem.item;
		// The reward is random, so the use is repeated 100 times, each time with a fresh player
		// and stack.
		for (int use = 0; use < 100; use++) {
			ItemStack held = new ItemStack(dye, 2);
			PlayerEntity player = holding(end, held, ItemStack.field_190927_a);
			dye.func_77659_a(end, player, Hand.MAIN_HAND);
			assertEquals(1, held.func_190916_E());
			assertEquals(List.of(Effects.field_76436_u, 1, 60), effects(player));
			// Everything in the main inventory except the dye stack itself counts as given.
			// Exactly one single item from the sixteen rewards must be there.
			List<ItemStack> given = player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b() && s != held).toList();
			assertEquals(1, given.size());
			assertEquals(1, given.get(0).func_190916_E());
			assertTrue(rewards.contains(given.get(0).func_77973_b()));
		}

		LivingEntity mob = new LivingEntity(null, end);
		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(dye, 2));
		// Run directly with a mob, the procedure still uses up one dye and applies field_76436_u
		// at amplifier 1 for 60 ticks, but it adds nothing to the world.
		ChromiumDyeUseProcedure.executeProcedure(Map.of("entity", mob));
		assertEquals(1, mob.func_184614_ca().func_190916_E());
		assertEquals(List.of(Effects.field_76436_u, 1, 60), effects(mob));
		assertTrue(end.getEntities().isEmpty());
	}
}
