/*
 * Tests the spike, grass and roots procedures and biome decoration by running them against worlds
 * from Host.world and reading back the blocks they set. Procedures take a HashMap of named
 * dependencies (world, x, y, z or entity), and the last test drops one key at a time from that
 * map. spikes() runs a procedure at 100 x positions along z 0 and reads each result through
 * column(). decorated() lays a slab of one block, runs every feature of a biome in stage order,
 * and maps every other block it then finds to the heights where it stands.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.block.CrystalSpikeBlock;
import net.mcreator.phantasm.block.CrystalSpikeTopBlock;
import net.mcreator.phantasm.block.GaianGrassEndBlock;
import net.mcreator.phantasm.block.GreenMushroomBlock;
import net.mcreator.phantasm.block.PreamLeafCarpetBlock;
import net.mcreator.phantasm.block.RootsBlock;
import net.mcreator.phantasm.block.VividSculkGrassBlock;
import net.mcreator.phantasm.block.VoidCrystalSpikeBlock;
import net.mcreator.phantasm.block.VoidCrystalSpikeTopBlock;
import net.mcreator.phantasm.procedures.GrassEndGenProcedure;
import net.mcreator.phantasm.procedures.PlaceCrystalSpikeDownProcedure;
import net.mcreator.phantasm.procedures.PlaceCrystalSpikeProcedure;
import net.mcreator.phantasm.procedures.RootsEntityTouchProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

class LegacyWorldTest {
	/**
	 * Decorates an End chunk as the game does: each feature its biome received, step by step, from the chunk's corner
	 * at y 0. Its island fills y 45..55 and overhangs it. Gives the heights of each block the features placed.
	 */
	private static Map<Block, Set<Integer>> decorated(String biome) {
		World world = Host.world(World.field_234920_i_);
		// The slab covers x and z -8..23 and y 45..55, so it reaches 8 blocks past the 16-wide
		// chunk at 0..15 on every side. Features that spread beyond the chunk still find ground.
		for (int x = -8; x < 24; x++)
			for (int y = 45; y <= 55; y++)
				for (int z = -8; z < 24; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150377_bs.func_176223_P(), 3);
		// Stages run in enum order and each biome's features in list order, all from corner 0,0,0.
		// Each feature gets a new unseeded Random, so the outcome varies between runs and the
		// assertions have to accept every outcome.
		for (GenerationStage.Decoration step : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).generation.getFeatures(step))
				feature.get().func_242765_a(world, null, new Random(), new BlockPos(0, 0, 0));
		Map<Block, Set<Integer>> heights = new HashMap<>();
		// The scan box is wider than the slab (x and z -24..39, y 0..79), so blocks placed past
		// the slab are still recorded. Air and the slab block are skipped, so only blocks the
		// features placed are counted.
		for (int x = -24; x < 40; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -24; z < 40; z++)
					if (at(world, x, y, z) != Blocks.field_150350_a && at(world, x, y, z) != Blocks.field_150377_bs)
						heights.computeIfAbsent(at(world, x, y, z), block -> new HashSet<>()).add(y);
		return heights;
	}

	/** The states from y 60 on, a step at a time, up to the first air. */
	private static List<BlockState> column(World world, int x, int step) {
		List<BlockState> states = new ArrayList<>();
		// Step 1 reads upward from 60 and step -1 reads downward. If y 60 is already air, the list
		// is empty.
		for (int y = 60; world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() != Blocks.field_150350_a; y += step)
			states.add(world.func_180495_p(new BlockPos(x, y, 0)));
		return states;
	}

	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Builds 100 spikes from y 60 and checks each; gives the heights and top blocks seen. */
	private static Set<Object> spikes(Consumer<Map<String, Object>> procedure, int step, Direction facing) {
		World world = Host.world(World.field_234920_i_);
		Set<Object> seen = new HashSet<>();
		// Each spike gets its own x, so neighbouring spikes never share a column.
		for (int x = 0; x < 100; x++) {
			procedure.accept(new HashMap<>(Map.of("world", world, "x", x, "y", 60, "z", 0)));
			List<BlockState> spike = column(world, x, step);
			// The last state read is taken as the top. With an empty column, get(-1) throws.
			Block top = spike.get(spike.size() - 1).func_177230_c();
			// The body block is chosen from the top: a void top requires void spike bodies, and
			// any other top requires plain crystal spikes.
			Block body = top == VoidCrystalSpikeTopBlock.block ? VoidCrystalSpikeBlock.block : CrystalSpikeBlock.block;
			// The cell one step before y 60 must be air, so the spike starts exactly at 60 and not
			// behind it.
			assertSame(Blocks.field_150350_a, at(world, x, 60 - step, 0));
			for (BlockState state : spike) {
				assertSame(state == spike.get(spike.size() - 1) ? top : body, state.func_177230_c());
				assertSame(facing, state.func_177229_b(CrystalSpikeBlock.CustomBlock.FACING));
			}
			// Sizes and tops go into one set. Comparing it for equality means every size and top
			// seen is listed, and every listed one turned up at least once in the 100 spikes.
			seen.add(spike.size());
			seen.add(top);
		}
		return seen;
	}

	@Test
	void theUpSpikeIsTwoOrThreeCrystalSpikesFacingUpUnderTheirTop() {
		// Sizes 3 and 4 include the top, so each spike has two or three body blocks under it.
		assertEquals(Set.of(3, 4, CrystalSpikeTopBlock.block), spikes(PlaceCrystalSpikeProcedure::executeProcedure, 1, Direction.UP));
	}

	@Test
	void theDownSpikeHangsTwoOrThreeSpikesFacingDownAboveItsTopSometimesOfVoidCrystal() {
		// With step -1 the column is read downward from 60, and both kinds of top must appear
		// among the 100 spikes.
		assertEquals(Set.of(3, 4, CrystalSpikeTopBlock.block, VoidCrystalSpikeTopBlock.block),
				spikes(PlaceCrystalSpikeDownProcedure::executeProcedure, -1, Direction.DOWN));
	}

	@Test
	void anEndChunkDecoratedFromItsCornerGetsSpikesAndGrassOnItsIslandAndTheDownSpikeUnderIt() {
		for (String biome : List.of("end_highlands", "end_midlands")) {
			Map<Block, Set<Integer>> heights = decorated(biome);
			// The slab's top layer is y 55. A spike rising from 56 with 3 or 4 blocks ends at 58
			// or 59, and the grass must lie exactly on 55.
			assertTrue(Set.of(58, 59).containsAll(heights.get(CrystalSpikeTopBlock.block)), biome);
			assertEquals(Set.of(55), heights.get(GaianGrassEndBlock.block), biome);
			// Nothing any feature placed in these biomes lies below the slab's top layer.
			assertTrue(heights.values().stream().flatMap(Set::stream).allMatch(y -> y >= 55), biome);
		}
		Map<Block, Set<Integer>> hanging = decorated("small_end_islands");
		assertFalse(hanging.isEmpty());
		// y 41..44 are the four cells under the slab's bottom at 45. A down spike of 4 hanging
		// from 44 fills 44, 43, 42 and 41.
		assertTrue(hanging.values().stream().flatMap(Set::stream).allMatch(y -> y >= 41 && y <= 44));
	}

	@Test
	void endStoneUnderOpenSkyBecomesGaianGrassWithCarpetMushroomOrGrowthOnTop() {
		World world = Host.world(World.field_234920_i_);
		Map<Block, Set<Block>> topsByGround = new HashMap<>();
		// Twenty patches, 20 apart along x, each a 20-by-20 slab two layers thick at y 59..60
		// around x0, z 0. The procedure runs once per patch so its random outcomes can be
		// gathered.
		for (int x0 = 0; x0 < 400; x0 += 20) {
			for (int x = x0 - 10; x <= x0 + 9; x++)
				for (int y = 59; y <= 60; y++)
					for (int z = -10; z <= 9; z++)
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150377_bs.func_176223_P(), 3);
			GrassEndGenProcedure.executeProcedure(new HashMap<>(Map.of("world", world, "x", x0, "y", 60, "z", 0)));
			for (int x = x0 - 10; x <= x0 + 9; x++)
				for (int z = -10; z <= 9; z++) {
					// The lower layer must never change, only the surface at y 60.
					assertSame(Blocks.field_150377_bs, at(world, x, 59, z));
					// The outer ring (x0-10, x0+9, z -10, z 9) must stay untouched, so the
					// procedure only changes x0-9..x0+8 and z -9..8.
					if (x == x0 - 10 || x == x0 + 9 || z == -10 || z == 9)
						assertSame(Blocks.field_150377_bs, at(world, x, 60, z));
					else
						topsByGround.computeIfAbsent(at(world, x, 60, z), ground -> new HashSet<>()).add(at(world, x, 61, z));
				}
		}
		// The maps must be equal exactly: unchanged ground has only air above it, and grass may
		// carry air, carpet, mushroom or vivid sculk grass. Each of these must occur at least once
		// across the 20 patches.
		assertEquals(Map.of(Blocks.field_150377_bs, Set.of(Blocks.field_150350_a), GaianGrassEndBlock.block,
				Set.of(Blocks.field_150350_a, PreamLeafCarpetBlock.block, GreenMushroomBlock.block, VividSculkGrassBlock.block)), topsByGround);
	}

	@Test
	void rootsSlowAnEntityInsideButNotALivingEntityOfTheExemptKind() {
		World world = Host.world(World.field_234920_i_);
		BlockPos pos = new BlockPos(0, 61, 0);
		world.func_180501_a(pos, RootsBlock.block.func_176223_P(), 3);
		BlockState roots = world.func_180495_p(pos);
		Entity player = new ServerPlayerEntity(Host.SERVER, world);
		Entity item = new ItemEntity(world, 0, 61, 0, ItemStack.field_190927_a);
		// An anonymous LivingEntity whose func_70668_bt gives CreatureAttribute.field_223224_c_.
		// This is the one entity the roots must leave alone.
		Entity exempt = new LivingEntity(null, world) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return CreatureAttribute.field_223224_c_;
			}
		};
		// All three entities touch the same roots state at pos through the block's func_196262_a.
		for (Entity entity : List.of(player, item, exempt))
			roots.func_177230_c().func_196262_a(roots, world, pos, entity);
		for (Entity slowed : List.of(player, item))
			assertEquals(List.of(0.25, 0.05000000074505806, 0.25), List.of(slowed.field_213328_B.field_72450_a, slowed.field_213328_B.field_72448_b,
					slowed.field_213328_B.field_72449_c));
		// The exempt entity still holds the very same Vector3d.field_186680_a instance, so
		// field_213328_B was never reassigned.
		assertSame(Vector3d.field_186680_a, exempt.field_213328_B);
	}

	@Test
	void aWorldProcedureMissingADependencyWarnsAndPlacesNothing() {
		World world = Host.world(World.field_234920_i_);
		world.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150377_bs.func_176223_P(), 3);
		// WARNINGS is cleared first, so it holds only what the three calls below log, in call
		// order.
		Host.WARNINGS.clear();
		// Each call lacks exactly one key: z here, world in the next call, and every key in the
		// third.
		PlaceCrystalSpikeDownProcedure.executeProcedure(new HashMap<>(Map.of("world", world, "x", 0, "y", 61)));
		GrassEndGenProcedure.executeProcedure(new HashMap<>(Map.of("x", 0, "y", 61, "z", 0)));
		RootsEntityTouchProcedure.executeProcedure(new HashMap<>());
		assertEquals(List.of("Failed to load dependency z for procedure PlaceCrystalSpikeDown!", "Failed to load dependency world for procedure GrassEndGen!",
				"Failed to load dependency entity for procedure RootsEntityTouch!"), Host.WARNINGS);
		// The column from y 60 holds only the block set there, so neither world procedure changed
		// it.
		assertEquals(List.of(Blocks.field_150377_bs.func_176223_P()), column(world, 0, 1));
	}
}
