/*
 * Scatters stardust blocks during world generation. feature() builds the feature together with its
 * configured and placed forms in static fields, and the game calls m_142674_ at each surface spot.
 * That method sets the stardust block directly once the dimension check passes. Its biome set is
 * null, unlike the others.
 */
package net.mcreator.phantasm.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class StardustFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; calling feature() again replaces all three.
	 */
	public static StardustFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StardustFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("phantasm:stardust", FEATURE, NoneFeatureConfiguration.f_67816_);
		// Four attempts per chunk, the most among these features, each at a random column on the
		// world-surface heightmap and subject to the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("phantasm:stardust", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191701_(Heightmap.Types.WORLD_SURFACE_WG), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null means every biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Although any biome is allowed, this check still rejects every dimension not in the set, so
	 * the biome choice alone does not decide whether a block is set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public StardustFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Sets the stardust block's default state at the origin with flags 3.
		world.m_7731_(context.m_159777_(), PhantasmModBlocks.STARDUST.get().m_49966_(), 3);
		return true;
	}
}
