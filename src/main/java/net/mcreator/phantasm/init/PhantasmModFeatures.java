/*
 * Registers thirteen world-generation features under "phantasm" and adds their placed forms to
 * biomes as each biome loads. Every field initializer calls register, which does two things: it
 * queues the feature supplier on the deferred register, and it records a FeatureRegistration in
 * FEATURE_REGISTRATIONS. On each BiomeLoadingEvent, addFeaturesToBiomes walks that list in field
 * order. It appends each matching placed feature to the biome's generation settings at the
 * recorded decoration stage. The placed-feature holder is fetched per biome through its supplier,
 * not stored at class load.
 */
package net.mcreator.phantasm.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.phantasm.world.features.CrystalCragsFeature;
import net.mcreator.phantasm.world.features.DreamingDenFeature;
import net.mcreator.phantasm.world.features.HugePutacShroomFeature;
import net.mcreator.phantasm.world.features.PreamTreeFeature;
import net.mcreator.phantasm.world.features.RawPurpurLayerFeature;
import net.mcreator.phantasm.world.features.StarFeature;
import net.mcreator.phantasm.world.features.VividNihiliumPatchFeature;
import net.mcreator.phantasm.world.features.ores.SmoothObsidianBricksFeature;
import net.mcreator.phantasm.world.features.ores.SmoothObsidianFeature;
import net.mcreator.phantasm.world.features.ores.StelliumOreFeature;
import net.mcreator.phantasm.world.features.plants.CrystalilyFeature;
import net.mcreator.phantasm.world.features.plants.EnderCloverFeature;
import net.mcreator.phantasm.world.features.plants.StardustFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PhantasmModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "phantasm");
	/**
	 * This must stay above the feature fields. Static initializers run in textual order, so
	 * register would otherwise add to a null list and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each entry pairs a feature supplier with its stage, the biome set from its own class's
	 * GENERATE_BIOMES, and a supplier of its placed feature.
	 */
	public static final RegistryObject<Feature<?>> STARDUST = register("stardust", StardustFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, StardustFeature.GENERATE_BIOMES, StardustFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDER_CLOVER = register("ender_clover", EnderCloverFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EnderCloverFeature.GENERATE_BIOMES, EnderCloverFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMOOTH_OBSIDIAN = register("smooth_obsidian", SmoothObsidianFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SmoothObsidianFeature.GENERATE_BIOMES, SmoothObsidianFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMOOTH_OBSIDIAN_BRICKS = register("smooth_obsidian_bricks", SmoothObsidianBricksFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, SmoothObsidianBricksFeature.GENERATE_BIOMES, SmoothObsidianBricksFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTALILY = register("crystalily", CrystalilyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrystalilyFeature.GENERATE_BIOMES, CrystalilyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STELLIUM_ORE = register("stellium_ore", StelliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StelliumOreFeature.GENERATE_BIOMES, StelliumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STAR = register("star", StarFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, StarFeature.GENERATE_BIOMES, StarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PREAM_TREE = register("pream_tree", PreamTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PreamTreeFeature.GENERATE_BIOMES, PreamTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RAW_PURPUR_LAYER = register("raw_purpur_layer", RawPurpurLayerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RawPurpurLayerFeature.GENERATE_BIOMES, RawPurpurLayerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HUGE_PUTAC_SHROOM = register("huge_putac_shroom", HugePutacShroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, HugePutacShroomFeature.GENERATE_BIOMES, HugePutacShroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTAL_CRAGS = register("crystal_crags", CrystalCragsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrystalCragsFeature.GENERATE_BIOMES, CrystalCragsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VIVID_NIHILIUM_PATCH = register("vivid_nihilium_patch", VividNihiliumPatchFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, VividNihiliumPatchFeature.GENERATE_BIOMES, VividNihiliumPatchFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DREAMING_DEN = register("dreaming_den", DreamingDenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DreamingDenFeature.GENERATE_BIOMES, DreamingDenFeature::placedFeature));

	/**
	 * The record is stored before the feature is queued. This list order decides the order
	 * features are appended within a shared stage.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * With no bus named, this subscribes on the default Forge event bus, so it runs once for every
	 * biome that loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. For example, a set holding only one biome name
			// adds the feature when event.getName() equals that name and skips all other biomes.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * biomes is compared against the loading biome's name; placedFeature is resolved lazily at
	 * each biome load.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
