// Stand-in for the Minecraft host: keeps a position only where the biome's loading gave it the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		Biome biome = level.m_204166_(pos).m_203334_();
		return biome != null && biome.generation.contains(feature) ? Stream.of(pos) : Stream.empty();
	}
}
