// Stand-in for the Minecraft host: moves the position to the surface of its column; an empty column gives none.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapPlacement extends PlacementModifier {
	private final Heightmap.Types heightmap;

	private HeightmapPlacement(Heightmap.Types heightmap) {
		this.heightmap = heightmap;
	}

	public static HeightmapPlacement m_191701_(Heightmap.Types heightmap) {
		return new HeightmapPlacement(heightmap);
	}

	@Override
	public Stream<BlockPos> positions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		int y = level.m_6924_(heightmap, pos.x(), pos.z());
		return y > level.m_141937_() ? Stream.of(new BlockPos(pos.x(), y, pos.z())) : Stream.empty();
	}
}
