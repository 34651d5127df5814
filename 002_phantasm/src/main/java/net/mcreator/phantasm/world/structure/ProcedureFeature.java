package net.mcreator.phantasm.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A feature whose generation is one procedure, given the world and the position the feature is placed at.
 */
public class ProcedureFeature extends Feature<NoFeatureConfig> {
	private final Consumer<Map<String, Object>> procedure;

	public ProcedureFeature(Consumer<Map<String, Object>> procedure) {
		this.procedure = procedure;
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		procedure.accept($_dependencies);
		return true;
	}
}
