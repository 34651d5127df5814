package net.mcreator.phantasm.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A feature whose generation is one procedure, given the world and a spot in the chunk whose corner it is handed:
 * the surface of a column picked in the chunk or, for a feature that hangs, the first air under the island there.
 * A column that holds no block gets nothing.
 */
public class ProcedureFeature extends Feature<NoFeatureConfig> {
	private final Consumer<Map<String, Object>> procedure;
	private final boolean hanging;

	public ProcedureFeature(Consumer<Map<String, Object>> procedure, boolean hanging) {
		super(NoFeatureConfig.field_236558_a_);
		this.procedure = procedure;
		this.hanging = hanging;
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		int x = pos.func_177958_n() + random.nextInt(16);
		int z = pos.func_177952_p() + random.nextInt(16);
		int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
		if (y <= 0)
			return false;
		if (hanging)
			do {
				y--;
			} while (y > 0 && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		procedure.accept($_dependencies);
		return true;
	}
}
