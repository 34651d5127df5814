// Stand-in for Forge: a biome's feature lists, one per generation step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Holds one feature list per step of either generation, made on first request, in one
 * insertion-ordered map; contains scans every list's holders.
 */
public class BiomeGenerationSettingsBuilder {
	public final Map<Object, List<Object>> features = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return (List<Holder<PlacedFeature>>) (List<?>) features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	/** The older generation's list for a step; it prints the features its suppliers give. */
	@SuppressWarnings("unchecked")
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration step) {
		return (List<Supplier<ConfiguredFeature<?, ?>>>) (List<?>) features.computeIfAbsent(step, s -> new ArrayList<>() {
			@Override
			public String toString() {
				return stream().map(feature -> ((Supplier<?>) feature).get()).toList().toString();
			}
		});
	}

	public boolean contains(PlacedFeature feature) {
		return features.values().stream().flatMap(List::stream).anyMatch(f -> f instanceof Holder<?> h && h.m_203334_() == feature);
	}
}
