/*
 * Hooks a hanging crystal spike into small end islands through the element system. initElements
 * wraps the placement procedure in a ProcedureFeature with hanging set to true, keeps its
 * configured form statically, and queues the registry naming. The constructor subscribes the
 * element to the Forge event bus, which is how addFeatureToBiomes receives each biome as it loads.
 */
package net.mcreator.phantasm.world.structure;

import java.util.Set;

import net.mcreator.phantasm.PhantasmModElements;
import net.mcreator.phantasm.procedures.PlaceCrystalSpikeDownProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PhantasmModElements.ModElement.Tag
public class CrystalSpikeDownStructure extends PhantasmModElements.ModElement {
	private static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"));
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public CrystalSpikeDownStructure(PhantasmModElements instance) {
		super(instance, 117);
		// Without this registration addFeatureToBiomes would never be called and the spike would
		// be in no biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// With hanging true, ProcedureFeature walks down from the surface height to the first air
		// block under the island before calling the procedure, so the spike hangs from the
		// underside.
		Feature<NoFeatureConfig> feature = new ProcedureFeature(PlaceCrystalSpikeDownProcedure::executeProcedure, true);
		configuredFeature = feature.func_225566_b_(NoFeatureConfig.field_236559_b_);
		// The registry name is set only when this supplier is called, not here.
		elements.features.add(() -> feature.setRegistryName("crystal_spike_down"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds a supplier that reads configuredFeature when it is called, so initElements must
		// have run by then or it yields null.
		if (GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
