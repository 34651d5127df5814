// Stand-in for the Minecraft host: a world held in memory: block states by position (air where none
// was set), a biome per position (the level's biome where none was set), its entities, its game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps blocks in a map without air entries, so writing air removes the position.
 */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelData levelData = new LevelData();
	public final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	public ResourceLocation biome = new ResourceLocation("plains");
	public final List<Entity> entities = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Ignores the flags, which Minecraft uses for neighbor and client updates.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return !old.equals(state);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceLocation id = biomes.getOrDefault(pos, biome);
		return new Holder<>(id, ForgeRegistries.BIOMES.getValue(id));
	}

	/**
	 * Ignores the heightmap type and counts every stored block.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.x() == x && pos.z() == z).mapToInt(pos -> pos.y() + 1).max().orElse(m_141937_());
	}

	/**
	 * Fixed at 0, unlike Minecraft's per-dimension bottom.
	 */
	@Override
	public int m_141937_() {
		return 0;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/**
	 * Tests entity positions against the box, where Minecraft tests bounding boxes.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20182_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
