// Stand-in for the Minecraft host: a server-side world of one dimension: block states by position (air
// where none was set) and its entities. Setting a state tells the block it was added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** The stand-in world is always the server's. */
	public boolean func_201670_d() {
		return false;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = states.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, old == null ? Blocks.field_150350_a.func_176223_P() : old, false);
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return states.entrySet().stream().filter(e -> e.getKey().func_177958_n() == x && e.getKey().func_177952_p() == z && e.getValue().func_177230_c() != Blocks.field_150350_a)
				.mapToInt(e -> e.getKey().func_177956_o() + 1).max().orElse(0);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
