// Stand-in for Forge: a biome's feature lists, one per generation step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	public final Map<Object, List<Object>> features = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return (List<Holder<PlacedFeature>>) (List<?>) features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	public boolean contains(PlacedFeature feature) {
		return features.values().stream().flatMap(List::stream).anyMatch(f -> f instanceof Holder<?> h && h.m_203334_() == feature);
	}
}
