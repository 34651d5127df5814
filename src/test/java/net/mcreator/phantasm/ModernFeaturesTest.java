/*
 * Checks the mod's world-gen features and the den land condition against ServerLevels from Host,
 * laying blocks with Host.fill and reading them back with Host.at and Host.count. place() runs a
 * configured feature at one position and returns the boolean it reports. Placed features run
 * through m_191782_ from a chunk corner. The Random is shared and unseeded, so most assertions
 * check ranges, exact counts in boxes or non-zero counts rather than exact layouts. The last test
 * walks every feature of five End biomes and checks where their blocks land and that the space
 * under the island stays empty.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.mcreator.phantasm.init.PhantasmModGameRules;
import net.mcreator.phantasm.procedures.DreamingDenLandConditionProcedure;
import net.mcreator.phantasm.world.features.CrystalCragsFeature;
import net.mcreator.phantasm.world.features.DreamingDenFeature;
import net.mcreator.phantasm.world.features.HugePutacShroomFeature;
import net.mcreator.phantasm.world.features.PreamTreeFeature;
import net.mcreator.phantasm.world.features.RawPurpurLayerFeature;
import net.mcreator.phantasm.world.features.StarFeature;
import net.mcreator.phantasm.world.features.VividNihiliumPatchFeature;
import net.mcreator.phantasm.world.features.ores.SmoothObsidianBricksFeature;
import net.mcreator.phantasm.world.features.ores.SmoothObsidianFeature;
import net.mcreator.phantasm.world.features.ores.StelliumOreFeature;
import net.mcreator.phantasm.world.features.plants.CrystalilyFeature;
import net.mcreator.phantasm.world.features.plants.EnderCloverFeature;
import net.mcreator.phantasm.world.features.plants.StardustFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

class ModernFeaturesTest {
	/**
	 * Shared by every test and never seeded, so placements differ from run to run.
	 */
	private static final Random RANDOM = new Random();

	private static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, int x, int y, int z) {
		// Tests read this result as "placed" (true) or "refused" (false).
		return feature.m_203334_().m_65385_(level, RANDOM, new BlockPos(x, y, z));
	}

	@Test
	void oreVeinsReplaceOnlyTheirBaseBlockAndOnlyInTheEnd() {
		// Each ore maps to its base block and the number of blocks it must convert in a 7-cube of
		// that base: 3 for stellium and 16 for each obsidian ore.
		Map<Holder<? extends ConfiguredFeature<?, ?>>, List<Object>> ores = Map.of(StelliumOreFeature.CONFIGURED_FEATURE, List.of(Blocks.f_50259_, 3),
				SmoothObsidianFeature.CONFIGURED_FEATURE, List.of(Blocks.f_50080_, 16), SmoothObsidianBricksFeature.CONFIGURED_FEATURE, List.of(Blocks.f_50080_, 16));
		ores.forEach((ore, baseAndSize) -> {
			// The other block is whichever of the two base blocks this ore doesn't use, so each
			// ore is also tried on a cube it can't replace.
			Block base = (Block) baseAndSize.get(0), other = base == Blocks.f_50259_ ? Blocks.f_50080_ : Blocks.f_50259_;
			// The block to count is read from the ore's own OreConfiguration state, not taken from
			// the map.
			Block placed = ((net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration) ore.m_203334_().config()).state().m_60734_();
			ServerLevel end = Host.end();
			Host.fill(end, base, -3, -3, -3, 3, 3, 3);
			assertTrue(place(ore, end, 0, 0, 0));
			// The box -3..3 on each axis holds 343 cells, and exactly the listed number must
			// become the ore.
			assertEquals(baseAndSize.get(1), Host.count(end, placed, -3, -3, -3, 3, 3, 3));
			ServerLevel otherBlocks = Host.end();
			Host.fill(otherBlocks, other, -3, -3, -3, 3, 3, 3);
			// With no base block in reach, the feature must report failure.
			assertFalse(place(ore, otherBlocks, 0, 0, 0));
			ServerLevel overworld = Host.level(Level.f_46428_, "plains");
			Host.fill(overworld, base, -3, -3, -3, 3, 3, 3);
			// The same base cube in a plains overworld level is refused too.
			assertFalse(place(ore, overworld, 0, 0, 0));
		});
		ServerLevel end = Host.end();
		// Fills x and z 0..15, y 1..63, above the chunk corner the placed feature starts from. At
		// least one stellium ore must appear in it.
		Host.fill(end, Blocks.f_50259_, 0, 1, 0, 15, 63, 15);
		StelliumOreFeature.PLACED_FEATURE.m_203334_().m_191782_(end, RANDOM, new BlockPos(0, 0, 0));
		assertTrue(Host.count(end, PhantasmModBlocks.STELLIUM_ORE.get(), 0, 1, 0, 15, 63, 15) > 0);
	}

	@Test
	void aPreamTreeGrowsItsTrunkLayersAndFallenLeavesAndClearsItems() {
		ServerLevel level = Host.end();
		int layers = 0;
		for (int tree = 0; tree < 5; tree++) {
			// Trees stand 40 apart, so the leaves and cleared items of one tree never reach the
			// next.
			int x = tree * 40;
			Host.fill(level, Blocks.f_50259_, x - 6, 9, -6, x + 6, 9, 6);
			// One item sits 2 blocks from the trunk and one 8 blocks away. The tree must remove
			// the near one and leave the far one.
			ItemEntity near = new ItemEntity(level, x + 2, 10, 0, new ItemStack(Blocks.f_50259_)), far = new ItemEntity(level, x + 8, 10, 0, new ItemStack(Blocks.f_50259_));
			level.m_7967_(near);
			level.m_7967_(far);
			place(PreamTreeFeature.CONFIGURED_FEATURE, level, x, 10, 0);
			int height = 0;
			// Height is the unbroken run of logs upward from y 10, and it must be 6..12.
			while (Host.at(level, x, 10 + height, 0) == PhantasmModBlocks.PREAM_LOG.get())
				height++;
			assertTrue(height >= 6 && height <= 12);
			for (int y = 10; y < 10 + height; y++) {
				// Each X-axis log inside the trunk marks a layer, and that height must have leaves
				// at x+2, z 2.
				if (level.m_8055_(new BlockPos(x, y, 0)).m_61143_(RotatedPillarBlock.f_55923_) == Direction.Axis.X) {
					layers++;
					assertSame(PhantasmModBlocks.PREAM_LEAVES.get(), Host.at(level, x + 2, y, 2));
				}
			}
			assertTrue(Host.count(level, PhantasmModBlocks.FALLEN_PREAM_LEAVES.get(), x - 5, 8, -5, x + 5, 14, 5) > 0);
			assertTrue(near.m_146910_());
			assertFalse(far.m_146910_());
		}
		assertTrue(layers > 0);

		// A block two above the base at y 100 blocks growth. The tree then leaves exactly 2 logs
		// in the box and no fallen leaves.
		level.m_7731_(new BlockPos(0, 102, 0), Blocks.f_50259_.m_49966_(), 3);
		place(PreamTreeFeature.CONFIGURED_FEATURE, level, 0, 100, 0);
		assertEquals(2, Host.count(level, PhantasmModBlocks.PREAM_LOG.get(), -9, 90, -9, 9, 115, 9));
		assertEquals(0, Host.count(level, PhantasmModBlocks.FALLEN_PREAM_LEAVES.get(), -9, 90, -9, 9, 115, 9));
	}

	@Test
	void rawPurpurReplacesEndStoneAtItsThreeHeightsInItsBiomesOnly() {
		for (String biome : List.of("end_barrens", "end_midlands", "end_highlands")) {
			ServerLevel level = Host.level(Level.f_46430_, biome);
			// A strip one block wide at z 0 over x -16..16 and y 33..39. The feature runs from y
			// 70, well above it.
			Host.fill(level, Blocks.f_50259_, -16, 33, 0, 16, 39, 0);
			place(RawPurpurLayerFeature.CONFIGURED_FEATURE, level, 0, 70, 0);
			int converted = Host.count(level, PhantasmModBlocks.RAW_PURPUR.get(), -16, 33, 0, 16, 39, 0);
			// The total over 33..39 must equal the sum of layers 33, 36 and 39, so no raw purpur
			// appears at 34, 35, 37 or 38.
			assertEquals(converted, Host.count(level, PhantasmModBlocks.RAW_PURPUR.get(), -16, 33, 0, 16, 33, 0)
					+ Host.count(level, PhantasmModBlocks.RAW_PURPUR.get(), -16, 36, 0, 16, 36, 0) + Host.count(level, PhantasmModBlocks.RAW_PURPUR.get(), -16, 39, 0, 16, 39, 0));
			// Barrens and midlands must convert something, and highlands must convert nothing.
			assertEquals(!biome.equals("end_highlands"), converted > 0);
		}
	}

	@Test
	void theHugePutacStemNeedsTheRuleAndAHeightFromThirtyToSixtyAndStopsOnTheGround() {
		ServerLevel level = Host.end();
		assertTrue(place(HugePutacShroomFeature.CONFIGURED_FEATURE, level, 0, 40, 0));
		// With nothing below, all 47 cells of x 1, z 1 from y 0 to 46 become stem.
		assertEquals(47, Host.count(level, PhantasmModBlocks.EBONY_STEM.get(), 1, 0, 1, 1, 46, 1));
		ServerLevel ground = Host.end();
		Host.fill(ground, Blocks.f_50259_, 1, 30, 1, 1, 35, 1);
		assertTrue(place(HugePutacShroomFeature.CONFIGURED_FEATURE, ground, 0, 40, 0));
		// With ground at y 30..35, only 11 stems remain in 0..46, which is exactly y 36..46. All 6
		// ground blocks survive, so the stem stops on the ground instead of replacing it.
		assertEquals(11, Host.count(ground, PhantasmModBlocks.EBONY_STEM.get(), 1, 0, 1, 1, 46, 1));
		assertEquals(6, Host.count(ground, Blocks.f_50259_, 1, 30, 1, 1, 35, 1));
		ServerLevel tooHigh = Host.end();
		// y 61 is one past the 60 in the test's name, and the feature must refuse it.
		assertFalse(place(HugePutacShroomFeature.CONFIGURED_FEATURE, tooHigh, 0, 61, 0));
		ServerLevel ruleOff = Host.end();
		// Sets the game rule DOBIGPUTACGENERATE to false on this level only. The same valid y 40
		// must then be refused.
		ruleOff.m_6106_().m_5470_().m_46170_(PhantasmModGameRules.DOBIGPUTACGENERATE).m_46246_(false, null);
		assertFalse(place(HugePutacShroomFeature.CONFIGURED_FEATURE, ruleOff, 0, 40, 0));
		// Neither refusal may leave any stem in the column up to y 70.
		assertEquals(0, Host.count(tooHigh, PhantasmModBlocks.EBONY_STEM.get(), 1, 0, 1, 1, 70, 1) + Host.count(ruleOff, PhantasmModBlocks.EBONY_STEM.get(), 1, 0, 1, 1, 70, 1));
	}

	@Test
	void vividNihiliumTakesUncoveredTaggedBlocksWithinFive() {
		ServerLevel level = Host.end();
		// A 15-by-15 plate at y 0 over x and z -7..7.
		Host.fill(level, Blocks.f_50259_, -7, 0, -7, 7, 0, 7);
		// The block at (1,0,0) must stay as it is, and the same block at (-1,1,0) covers (-1,0,0),
		// which must also stay.
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_50080_.m_49966_(), 3);
		level.m_7731_(new BlockPos(-1, 1, 0), Blocks.f_50080_.m_49966_(), 3);
		place(VividNihiliumPatchFeature.CONFIGURED_FEATURE, level, 0, 0, 0);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				if (x * x + z * z <= 25 && x != 1 && !(x == -1 && z == 0))
					assertSame(PhantasmModBlocks.VIVID_NIHILIUM.get(), Host.at(level, x, 0, z));
		assertSame(Blocks.f_50080_, Host.at(level, 1, 0, 0));
		assertSame(Blocks.f_50259_, Host.at(level, -1, 0, 0));
		// (0,0,7) lies at distance 7, outside the radius of 5.
		assertSame(Blocks.f_50259_, Host.at(level, 0, 0, 7));
		// At least one growth must stand on top within x and z -6..6 at y 1.
		assertTrue(Host.count(level, PhantasmModBlocks.VIVID_NIHILIUM_GRASS.get(), -6, 1, -6, 6, 1, 6) + Host.count(level, PhantasmModBlocks.PUTAC_SHROOM.get(), -6, 1, -6, 6, 1, 6)
				+ Host.count(level, PhantasmModBlocks.CRYSTALILY.get(), -6, 1, -6, 6, 1, 6) > 0);
	}

	@Test
	void plantsStarAndCragsPlaceTheirBlockInTheEndOnly() {
		Map<Holder<? extends ConfiguredFeature<?, ?>>, Block> placed = Map.of(StardustFeature.CONFIGURED_FEATURE, PhantasmModBlocks.STARDUST.get(),
				EnderCloverFeature.CONFIGURED_FEATURE, PhantasmModBlocks.ENDER_CLOVER.get(), CrystalilyFeature.CONFIGURED_FEATURE, PhantasmModBlocks.CRYSTALILY.get(),
				StarFeature.CONFIGURED_FEATURE, PhantasmModBlocks.FALLEN_STAR.get(), CrystalCragsFeature.CONFIGURED_FEATURE, PhantasmModBlocks.CRYSTAL_BLOCK.get());
		placed.forEach((feature, block) -> {
			ServerLevel end = Host.end(), overworld = Host.level(Level.f_46428_, "plains");
			// The same feature at the same position in both levels. The End level must show the
			// block at (4,60,4), and the overworld must keep Blocks.f_50016_ there.
			place(feature, end, 4, 60, 4);
			place(feature, overworld, 4, 60, 4);
			assertSame(block, Host.at(end, 4, 60, 4));
			assertSame(Blocks.f_50016_, Host.at(overworld, 4, 60, 4));
		});
	}

	@Test
	void theDreamingDenStandsInItsCirclesAndBiomesAndHangsAnUnderisland() {
		ServerLevel highlands = Host.end(), plains = Host.level(Level.f_46430_, "plains");
		// Positions 75,75, -75,-375 and 150,75 pass and 0,0 fails. The same 75,75 fails in plains,
		// so both the position and the biome are checked.
		assertTrue(DreamingDenLandConditionProcedure.execute(highlands, 75, 60, 75));
		assertTrue(DreamingDenLandConditionProcedure.execute(highlands, -75, 60, -375));
		assertTrue(DreamingDenLandConditionProcedure.execute(highlands, 150, 60, 75));
		assertFalse(DreamingDenLandConditionProcedure.execute(highlands, 0, 60, 0));
		assertFalse(DreamingDenLandConditionProcedure.execute(plains, 75, 60, 75));

		// Gives the den a block cube over x and z 70..80 and y 50..60, with its top at 60.
		Host.fill(highlands, Blocks.f_50259_, 70, 50, 70, 80, 60, 80);
		assertTrue(place(DreamingDenFeature.CONFIGURED_FEATURE, highlands, 75, 60, 75));
		assertSame(PhantasmModBlocks.PREAM_LOG.get(), Host.at(highlands, 75, 61, 75));
		// Cells at 49 and 46, below the fill's bottom at 50, must hold the base block, so the den
		// hangs something under the ground.
		assertSame(Blocks.f_50259_, Host.at(highlands, 75, 49, 75));
		assertSame(Blocks.f_50259_, Host.at(highlands, 75, 46, 75));
		// Layers 49 and 48 must hold different numbers of base blocks.
		assertNotEquals(0, Host.count(highlands, Blocks.f_50259_, 67, 49, 67, 83, 49, 83) - Host.count(highlands, Blocks.f_50259_, 67, 48, 67, 83, 48, 83));
		assertFalse(place(DreamingDenFeature.CONFIGURED_FEATURE, plains, 75, 60, 75));
	}

	/**
	 * Decorates End chunks (64..79, inside a den circle) as the game does, from the chunk's corner at y 0, with each
	 * feature an End biome received, a fresh chunk for each. The chunk's island fills y 45..55 and overhangs it.
	 */
	@Test
	void anEndChunkDecoratedFromItsCornerGetsEachSurfaceFeatureOnItsIslandAndNoneBelow() {
		// Each surface feature is marked by one block it places. The den is marked by the base
		// block, searched only in the band under the island.
		Map<Holder<PlacedFeature>, Block> marks = Map.of(StardustFeature.PLACED_FEATURE, PhantasmModBlocks.STARDUST.get(), EnderCloverFeature.PLACED_FEATURE,
				PhantasmModBlocks.ENDER_CLOVER.get(), CrystalilyFeature.PLACED_FEATURE, PhantasmModBlocks.CRYSTALILY.get(), PreamTreeFeature.PLACED_FEATURE,
				PhantasmModBlocks.PREAM_LOG.get(), VividNihiliumPatchFeature.PLACED_FEATURE, PhantasmModBlocks.VIVID_NIHILIUM.get(), StarFeature.PLACED_FEATURE,
				PhantasmModBlocks.FALLEN_STAR.get(), CrystalCragsFeature.PLACED_FEATURE, PhantasmModBlocks.CRYSTAL_BLOCK.get(), HugePutacShroomFeature.PLACED_FEATURE,
				PhantasmModBlocks.EBONY_STEM.get(), DreamingDenFeature.PLACED_FEATURE, Blocks.f_50259_);
		Set<Holder<PlacedFeature>> found = new HashSet<>();
		// For every step in five biomes, each feature gets its own Host.level call, so no feature
		// runs on another's blocks.
		for (String biome : List.of("the_end", "end_highlands", "end_midlands", "end_barrens", "small_end_islands"))
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				for (Holder<PlacedFeature> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).generation.getFeatures(step)) {
					ServerLevel level = Host.level(Level.f_46430_, biome);
					// The island covers x and z 56..87 and y 45..55, overhanging chunk 64..79 by 8
					// on each side.
					Host.fill(level, Blocks.f_50259_, 56, 45, 56, 87, 55, 87);
					feature.m_203334_().m_191782_(level, RANDOM, new BlockPos(64, 0, 64));
					// Below the island, only the dreaming den hangs its underside of end stone, at most 8 deep.
					boolean den = feature == DreamingDenFeature.PLACED_FEATURE;
					// The box x and z 40..103 is 64 wide, and y 0..36 is 37 layers. All 64*37*64
					// cells must still be Blocks.f_50016_.
					assertEquals(64 * 37 * 64, Host.count(level, Blocks.f_50016_, 40, 0, 40, 103, 36, 103), biome + " " + feature);
					// Layers 37..44 are 8 deep. Only for the den do base blocks there count with
					// the empty cells, so any other feature must leave the band untouched.
					assertEquals(64 * 8 * 64, Host.count(level, Blocks.f_50016_, 40, 37, 40, 103, 44, 103)
							+ (den ? Host.count(level, Blocks.f_50259_, 40, 37, 40, 103, 44, 103) : 0), biome + " " + feature);
					if (marks.containsKey(feature)) {
						// Marked features must leave their block on the island from y 55 to 100,
						// or, for the den, in the 37..44 band.
						assertTrue(Host.count(level, marks.get(feature), 56, den ? 37 : 55, 56, 87, den ? 44 : 100, 87) > 0, biome + " " + feature);
						found.add(feature);
					}
				}
		// Every marked feature must appear in some listed biome's feature lists.
		assertEquals(marks.keySet(), found);
	}
}
