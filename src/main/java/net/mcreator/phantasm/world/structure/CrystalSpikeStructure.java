/*
 * Adds crystal spikes to end highlands and end midlands through the element system. initElements
 * wraps the spike procedure in a ProcedureFeature that does not hang, so it starts at the surface,
 * stores the configured form, and queues the registry name. The constructor's event-bus
 * registration lets addFeatureToBiomes add that form to matching biomes as they load.
 */
package net.mcreator.phantasm.world.structure;

import java.util.Set;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.procedures.PlaceCrystalSpikeProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PhantasmModElements.ModElement.Tag
public class CrystalSpikeStructure extends PhantasmModElements.ModElement {
	private static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"));
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CrystalSpikeStructure(PhantasmModElements instance) {
		super(instance, 116);
		// This subscription is what routes BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// With hanging false, the procedure gets the world-surface height of a random column in
		// the chunk; if that height is 0 or below, ProcedureFeature skips the call.
		Feature<NoFeatureConfig> feature = new ProcedureFeature(PlaceCrystalSpikeProcedure::executeProcedure, false);
		configuredFeature = feature.func_225566_b_(NoFeatureConfig.field_236559_b_);
		// The name crystal_spike is applied only once this supplier runs.
		elements.features.add(() -> feature.setRegistryName("crystal_spike"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier is read at call time, so configuredFeature must be set by initElements
		// before the biome's features are built.
		if (GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
