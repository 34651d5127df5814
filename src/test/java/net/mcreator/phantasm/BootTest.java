package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BootTest {
	private static Set<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	private static Map<Object, List<String>> features(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).generation.features.entrySet().stream()
				.collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().stream().map(String::valueOf).toList()));
	}

	@Test
	void theLoaderBootsTheModAndBothRegistrationsAndBiomeLoadingTakePlace() {
		Loader loader = Loader.boot();
		assertInstanceOf(PhantasmMod.class, loader.mod);
		assertTrue(ids(ForgeRegistries.BLOCKS).containsAll(Set.of("fallen_star", "stardust", "pream_leaves", "hanging_pream_leaves", "hanging_pream_berry",
				"fallen_pream_leaves", "pream_log", "ebony_stem", "vivid_nihilium", "vivid_nihilium_grass", "putac_shroom", "crystalily", "raw_purpur", "stellium_ore",
				"smooth_obsidian", "smooth_obsidian_bricks")));
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(Set.of("putac_brochette", "stellium_ingot", "stellium_armor_helmet", "stellium_armor_chestplate",
				"stellium_armor_leggings", "stellium_armor_boots", "oblifruit")));
		assertEquals(Set.of("cleansing"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(13, ids(ForgeRegistries.FEATURES).size());
		assertEquals(10.0, loader.attributes.attributes.get(PhantasmModEntities.CRYSTIE.get()).m_22245_(Attributes.f_22276_));
		assertEquals(PhantasmModItems.FALLEN_STAR.get(), PhantasmModTabs.TAB_PHANTASM.m_6976_().m_41720_());

		assertEquals(List.of("phantasm:stellium_ore"), features("end_highlands").get(Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("phantasm:smooth_obsidian", "phantasm:smooth_obsidian_bricks"), features("the_end").get(Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("phantasm:pream_tree", "phantasm:raw_purpur_layer", "phantasm:dreaming_den"), features("end_midlands").get(Decoration.SURFACE_STRUCTURES));
		assertEquals(Map.of(Decoration.VEGETAL_DECORATION, List.of("phantasm:stardust")), features("plains"));
	}
}
