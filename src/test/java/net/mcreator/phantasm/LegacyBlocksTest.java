/*
 * Exercises the mod's older-API blocks and its item tab through their vanilla hooks: light,
 * opacity, piston reaction, drops, placement axis and rotation, survival rules for the end plants,
 * replacement by held items, falling stardust and the key-locked crate. Tests either boot the
 * loader directly or build a world through Host, which boots it. Drops are all requested with one
 * shared builder that is never given parameters.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.block.GaianGrassEndBlock;
import net.mcreator.phantasm.block.ObsidianLampBlock;
import net.mcreator.phantasm.block.PolishedObsidianBlock;
import net.mcreator.phantasm.block.PolishedObsidianBricksBlock;
import net.mcreator.phantasm.block.PolishedObsidianPillarBlock;
import net.mcreator.phantasm.block.PreamCrateBlock;
import net.mcreator.phantasm.block.PreamLeafCarpetBlock;
import net.mcreator.phantasm.block.PreamTrapdoorBlock;
import net.mcreator.phantasm.block.PurpurLampBlock;
import net.mcreator.phantasm.block.StardustBlockBlock;
import net.mcreator.phantasm.block.StrippedEbonyLogBlock;
import net.mcreator.phantasm.block.StrippedPreamLogBlock;
import net.mcreator.phantasm.block.VividNihiliumGrassTallBlock;
import net.mcreator.phantasm.block.VividSculkGrassBlock;
import net.mcreator.phantasm.item.StelliumKeyItem;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.procedures.EndPlantsGenProcedure;
import net.mcreator.phantasm.procedures.PreamCrateLockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Loader;

class LegacyBlocksTest {
	private static final LootContext.Builder NO_LOOT = new LootContext.Builder();

	private static World end() {
		return Host.world(World.field_234920_i_);
	}

	/**
	 * Passes only when the default state yields exactly one stack holding the block's own item
	 * with a count of one. An extra drop or a larger stack fails it.
	 */
	private static void dropsItself(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), NO_LOOT);
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/** The stack of air the code falls back to: the empty stack. */
	private static void dropsAir(List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_190926_b());
	}

	@Test
	void theGaiaTabIsLabelledAndHasNoSearchBar() {
		Loader.boot();
		assertEquals("tabtab_gaia", TabGaiaItemGroup.tab.func_78013_b());
		assertFalse(TabGaiaItemGroup.tab.hasSearchBar());
	}

	@Test
	void obsidianAndPurpurBlocksLightAndShadeAndDropThemselvesAndOnlyTheObsidianOnesResistPistons() {
		Loader.boot();
		// The two lamps give light 15 and the polished blocks give 0. Every block returns 15 from
		// func_200011_d, and only the purpur lamp answers NORMAL to pistons. Map.of has no set
		// order, but each entry is checked on its own.
		Map.of(ObsidianLampBlock.block, 15, PurpurLampBlock.block, 15, PolishedObsidianBlock.block, 0, PolishedObsidianBricksBlock.block, 0,
				PolishedObsidianPillarBlock.block, 0).forEach((block, light) -> {
					BlockState state = block.func_176223_P();
					assertEquals(light, state.func_185906_d());
					assertEquals(15, block.func_200011_d(state, null, null));
					assertEquals(block == PurpurLampBlock.block ? PushReaction.NORMAL : PushReaction.BLOCK, block.func_149656_h(state));
					dropsItself(block);
				});
	}

	@Test
	void pillarsAndStrippedLogsTakeTheClickedFacesAxisAndQuarterTurnsSwapXAndZ() {
		Loader.boot();
		// A vertical face gives Y, east or west gives X, and north or south gives Z.
		Map<Direction, Axis> faces = Map.of(Direction.UP, Axis.Y, Direction.DOWN, Axis.Y, Direction.EAST, Axis.X, Direction.WEST, Axis.X, Direction.NORTH,
				Axis.Z, Direction.SOUTH, Axis.Z);
		for (Block block : List.of(PolishedObsidianPillarBlock.block, StrippedPreamLogBlock.block, StrippedEbonyLogBlock.block)) {
			faces.forEach((face, axis) -> assertEquals(axis,
					block.func_196258_a(new BlockItemUseContext(new ItemStack(block), face)).func_177229_b(BlockStateProperties.field_208148_A)));
			Map<Axis, BlockState> states = new HashMap<>();
			for (Axis axis : Axis.values())
				states.put(axis, block.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis));
			// Each axis state is built once so that results can be compared by identity.
			// CLOCKWISE_90 and COUNTERCLOCKWISE_90 turn X into Z and Z into X, NONE and
			// CLOCKWISE_180 return the same state, and Y never changes.
			for (Rotation rotation : Rotation.values()) {
				boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertSame(states.get(quarter ? Axis.Z : Axis.X), block.func_185499_a(states.get(Axis.X), rotation));
				assertSame(states.get(quarter ? Axis.X : Axis.Z), block.func_185499_a(states.get(Axis.Z), rotation));
				assertSame(states.get(Axis.Y), block.func_185499_a(states.get(Axis.Y), rotation));
			}
		}
	}

	@Test
	void vividPlantsStandOnlyOnGaianGrassInTheEndAndTheTallUpperHalfOnlyOnItsLowerHalf() {
		World end = end(), overworld = new World(World.field_234918_g_);
		Block growth = VividSculkGrassBlock.block, tall = VividNihiliumGrassTallBlock.block;
		BlockState lower = tall.func_176223_P(), upper = lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		BlockPos ground = new BlockPos(0, 9, 0), plant = ground.func_177984_a(), above = plant.func_177984_a();
		// The same ground block goes into both worlds, so the overworld failures below come from
		// the dimension and not from the ground.
		end.func_180501_a(ground, GaianGrassEndBlock.block.func_176223_P(), 3);
		overworld.func_180501_a(ground, GaianGrassEndBlock.block.func_176223_P(), 3);
		assertTrue(growth.func_196260_a(growth.func_176223_P(), end, plant));
		assertTrue(tall.func_196260_a(lower, end, plant));
		// An upper half placed directly on the grass fails, because that half stands only on a
		// lower half.
		assertFalse(tall.func_196260_a(upper, end, plant));
		assertFalse(growth.func_196260_a(growth.func_176223_P(), overworld, plant));
		assertFalse(tall.func_196260_a(lower, overworld, plant));

		end.func_180501_a(plant, lower, 3);
		// With the lower half at plant, the upper half fits at above. Replacing the lower half
		// with an upper one makes it fail, so the check reads the half property below and not just
		// the block.
		assertTrue(tall.func_196260_a(upper, end, above));
		end.func_180501_a(plant, upper, 3);
		assertFalse(tall.func_196260_a(upper, end, above));
		// With another block in place of the gaian grass, both plants fail even in the end.
		end.func_180501_a(ground, Blocks.field_150377_bs.func_176223_P(), 3);
		assertFalse(growth.func_196260_a(growth.func_176223_P(), end, plant));
		assertFalse(tall.func_196260_a(lower, end, plant));
		// An empty dependency map makes the generation procedure return false.
		assertFalse(EndPlantsGenProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void vividPlantsAndTheLeafCarpetGiveWayToAnyOtherItemAndOnlyTheTallLowerHalfDrops() {
		Loader.boot();
		Block tall = VividNihiliumGrassTallBlock.block, carpet = PreamLeafCarpetBlock.block;
		for (Block block : List.of(VividSculkGrassBlock.block, tall, carpet)) {
			// Each of the three blocks refuses replacement by its own item but accepts any other
			// item and the empty stack.
			assertFalse(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(new ItemStack(block), Direction.UP)));
			assertTrue(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(new ItemStack(StelliumKeyItem.item), Direction.UP)));
			assertTrue(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(ItemStack.field_190927_a, Direction.UP)));
		}
		// The upper half drops nothing at all, while the lower half and the carpet each drop one
		// empty stack.
		assertEquals(List.of(), tall.func_220076_a(tall.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), NO_LOOT));
		dropsAir(tall.func_220076_a(tall.func_176223_P(), NO_LOOT));
		dropsAir(carpet.func_220076_a(carpet.func_176223_P(), NO_LOOT));
		// Along y the carpet's shape gives 0.125, where x and z give 1.
		VoxelShape layer = carpet.func_220053_a(carpet.func_176223_P(), null, null, null);
		assertEquals(List.of(1.0, 0.125, 1.0), List.of(layer.func_197758_c(Axis.X), layer.func_197758_c(Axis.Y), layer.func_197758_c(Axis.Z)));
	}

	@Test
	void theTrapdoorBurnsResistsPistonsAndDropsItselfAndStardustFallsLikeSandAndGlows() {
		World end = end();
		Block trapdoor = PreamTrapdoorBlock.block, stardust = StardustBlockBlock.block;
		assertEquals(3, trapdoor.getFlammability(trapdoor.func_176223_P(), end, new BlockPos(0, 0, 0), Direction.UP));
		// The trapdoor has flammability 3 and answers BLOCK to pistons.
		assertEquals(PushReaction.BLOCK, trapdoor.func_149656_h(trapdoor.func_176223_P()));
		dropsItself(trapdoor);

		// A block sits at y 2 and stardust is set at y 7. Right after placement the stardust has
		// left y 7 and rests at y 3, directly on top of that block.
		end.func_180501_a(new BlockPos(0, 2, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		end.func_180501_a(new BlockPos(0, 7, 0), stardust.func_176223_P(), 3);
		assertSame(stardust, end.func_180495_p(new BlockPos(0, 3, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, end.func_180495_p(new BlockPos(0, 7, 0)).func_177230_c());
		assertEquals(5, stardust.func_176223_P().func_185906_d());
		dropsItself(stardust);
	}

	@Test
	void thePreamCrateClosesAgainUnlessTheStelliumKeyIsInTheMainHand() {
		World end = end();
		Block crate = PreamCrateBlock.block;
		BlockPos pos = new BlockPos(0, 5, 0);
		PlayerEntity player = new ServerPlayerEntity(Host.SERVER, end);
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(StelliumKeyItem.item));
		// The key is only in the off hand here, so using the crate with the main hand leaves
		// field_71069_bz and field_71070_bA as the same object.
		crate.func_225533_a_(crate.func_176223_P(), end, pos, player, Hand.MAIN_HAND, null);
		assertSame(player.field_71069_bz, player.field_71070_bA);

		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(StelliumKeyItem.item));
		// Once the main hand holds the key, the two fields differ after use.
		crate.func_225533_a_(crate.func_176223_P(), end, pos, player, Hand.MAIN_HAND, null);
		assertNotSame(player.field_71069_bz, player.field_71070_bA);
		// The lock procedure runs with a non-player LivingEntity, and the test passes as long as
		// it returns without throwing.
		PreamCrateLockProcedure.executeProcedure(Map.of("entity", new LivingEntity(null, end)));
	}
}
