/*
 * Boots the mod through Loader and checks what ends up registered, in two tests. The first covers
 * the registry-based half: blocks, items, effects, features, an entity attribute, the tab icon,
 * and per-biome features keyed by GenerationStep.Decoration. The second covers the element-based
 * half, whose registries are named "legacy blocks", "legacy items" and so on, plus renderers and
 * render layers. Three helpers turn registries and biome generation settings into plain sets and
 * lists of strings, so each check is a single equality or containment.
 */
package net.mcreator.phantasm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.phantasm.block.FallenStarBlock;
import net.mcreator.phantasm.entity.CrystieDaBabaEntity;
import net.mcreator.phantasm.entity.CrystieEntity;
import net.mcreator.phantasm.entity.DeeGeayEntity;
import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModTabs;
import net.mcreator.phantasm.itemgroup.TabGaiaItemGroup;
import net.mcreator.phantasm.potion.GravityWarpPotionEffect;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class BootTest {
	/**
	 * Keeps only the path of each key, so the same path in two namespaces collapses into one
	 * entry.
	 */
	private static Set<String> ids(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	/**
	 * Finds the registry by name among ForgeRegistry.ALL and throws NoSuchElementException when
	 * none matches.
	 */
	private static Set<String> ids(String registryName) {
		return ids(ForgeRegistry.ALL.stream().filter(r -> r.getName().equals(registryName)).findFirst().orElseThrow());
	}

	/** A legacy entry is the supplier of its configured feature. */
	private static Map<Object, List<String>> features(String biome) {
		// For each generation stage of the biome, maps every entry to its string form. Keys come
		// from entrySet and are distinct, so toMap does not meet a duplicate key.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).generation.features.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
				e -> e.getValue().stream().map(f -> String.valueOf(f instanceof Supplier<?> s ? s.get() : f)).toList()));
	}

	@Test
	void theLoaderBootsTheModAndBothRegistrationsAndBiomeLoadingTakePlace() {
		// The mod instance the loader built must be the PhantasmMod class.
		Loader loader = Loader.boot();
		assertInstanceOf(PhantasmMod.class, loader.mod);
		// Containment, not equality, so further blocks may be registered beyond these.
		assertTrue(ids(ForgeRegistries.BLOCKS).containsAll(Set.of("fallen_star", "stardust", "pream_leaves", "hanging_pream_leaves", "hanging_pream_berry",
				"fallen_pream_leaves", "pream_log", "ebony_stem", "vivid_nihilium", "vivid_nihilium_grass", "putac_shroom", "crystalily", "raw_purpur", "stellium_ore",
				"smooth_obsidian", "smooth_obsidian_bricks")));
		assertTrue(ids(ForgeRegistries.ITEMS).containsAll(Set.of("putac_brochette", "stellium_ingot", "stellium_armor_helmet", "stellium_armor_chestplate",
				"stellium_armor_leggings", "stellium_armor_boots", "oblifruit")));
		// Exact equality: cleansing must be the only mob effect id.
		assertEquals(Set.of("cleansing"), ids(ForgeRegistries.MOB_EFFECTS));
		// Thirteen distinct feature paths, counted with the namespace dropped.
		assertEquals(13, ids(ForgeRegistries.FEATURES).size());
		// Crystie's attribute value for Attributes.f_22276_ must be 10.0; the same 10 recurs for
		// the legacy entities' spawned state in the second test.
		assertEquals(10.0, PhantasmModEntities.CRYSTIE.get().attributes.m_22245_(Attributes.f_22276_));
		// The tab's icon stack must hold the fallen star item.
		assertEquals(PhantasmModItems.FALLEN_STAR.get(), PhantasmModTabs.TAB_PHANTASM.m_6976_().m_41720_());

		// List equality checks order as well as content, so the stage must hold exactly this one
		// feature.
		assertEquals(List.of("phantasm:stellium_ore"), features("end_highlands").get(Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("phantasm:smooth_obsidian", "phantasm:smooth_obsidian_bricks"), features("the_end").get(Decoration.UNDERGROUND_ORES));
		// Only the features of this half appear under this key; the element-based ones sit under a
		// different enum key and are checked separately.
		assertEquals(List.of("phantasm:pream_tree", "phantasm:raw_purpur_layer", "phantasm:dreaming_den"), features("end_midlands").get(Decoration.SURFACE_STRUCTURES));
		// Map equality means plains holds stardust in the vegetal stage and nothing in any other
		// stage, matching StardustFeature's null GENERATE_BIOMES.
		assertEquals(Map.of(Decoration.VEGETAL_DECORATION, List.of("phantasm:stardust")), features("plains"));
	}

	@Test
	void theLegacyHalfRegistersWhatItsElementsSupplyWithRenderersRenderLayersTabAndBiomeFeatures() {
		// The second test boots again and reads the element-based registries by name.
		Loader.boot();
		Set<String> blocks = Set.of("obsidian_lamp", "polished_obsidian", "polished_obsidian_bricks", "polished_obsidian_pillar", "pream_leaf_carpet",
				"pream_trapdoor", "purpur_lamp", "stardust_block", "stripped_ebony_log", "stripped_pream_log", "vivid_nihilium_grass_tall",
				"vivid_nihilium_growth", "crystal_block", "void_crystal_block", "fallen_star", "gaian_grass_end", "green_mushroom", "crystal_spike",
				"crystal_spike_top", "void_crystal_spike", "void_crystal_spike_top", "roots", "pream_crate");
		// Exact set, so any block added to or dropped from these registries fails the test.
		assertEquals(blocks, ids("legacy blocks"));
		Set<String> items = ids("legacy items");
		// Each listed block must also have an item of the same path.
		assertTrue(items.containsAll(blocks));
		assertTrue(items.containsAll(Set.of("chorus_fruit_salad", "ebon_berry", "crystalline_sword", "crystalline_pickaxe", "crystalline_axe",
				"crystalline_shovel", "crystalline_hoe", "stellium_axe", "stellium_shovel", "stellium_ingot", "stellium_key", "stellium_armor_helmet",
				"stellium_armor_chestplate", "stellium_armor_leggings", "stellium_armor_boots", "headphones", "chromium_dye")));
		assertEquals(Set.of("crystie", "crystie_dababa", "dee_geay"), ids("legacy entities"));
		// Each of the three entity types must share Crystie's attribute values and spawn with the
		// value 10 for func_110143_aJ in a fresh World.
		for (EntityType<?> type : List.of(CrystieEntity.entity, CrystieDaBabaEntity.entity, DeeGeayEntity.entity)) {
			assertEquals(PhantasmModEntities.CRYSTIE.get().attributes, type.attributes.values);
			assertEquals(10, ((LivingEntity) type.func_200721_a(new World(World.field_234920_i_))).func_110143_aJ());
		}
		// Renderer suppliers are called in registration order, and each is compared as model id
		// plus texture path.
		assertEquals(List.of("phantasm:crystie phantasm:textures/crysty.png", "phantasm:crystie_dababa phantasm:textures/crysty_dababa.png",
				"phantasm:dee_geay phantasm:textures/dee_geay.png"), Loader.SHOWN.get("renderers").stream().map(Supplier::get).toList());
		assertEquals(new ResourceLocation("phantasm:gravity_warp"), GravityWarpPotionEffect.potion.getRegistryName());
		// Exactly the three names set by the structure elements' suppliers: crystal_spike,
		// crystal_spike_down and grass_end.
		assertEquals(Set.of("crystal_spike", "crystal_spike_down", "grass_end"), ids("legacy features"));
		// GenerationStage.Decoration is a different enum from the GenerationStep.Decoration used
		// in the first test, so end_midlands keeps two separate SURFACE_STRUCTURES lists. This one
		// holds only crystal_spike, unwrapped from its supplier by features().
		assertEquals(List.of("phantasm:crystal_spike"), features("end_midlands").get(GenerationStage.Decoration.SURFACE_STRUCTURES));
		// grass_end appears under TOP_LAYER_MODIFICATION, the stage GrassEndStructure adds it to.
		assertEquals(List.of("phantasm:grass_end"), features("end_highlands").get(GenerationStage.Decoration.TOP_LAYER_MODIFICATION));
		assertEquals(List.of("phantasm:crystal_spike_down"), features("small_end_islands").get(GenerationStage.Decoration.SURFACE_STRUCTURES));
		// The element-based tab's icon must be the fallen star block's item.
		assertEquals(FallenStarBlock.block.func_199767_j(), TabGaiaItemGroup.tab.func_151244_d().func_77973_b());
		// Render layers are compared in registration order, as block id and layer name; the
		// trapdoor alone uses cutout_mipped.
		assertEquals(List.of("phantasm:vivid_nihilium_growth cutout", "phantasm:vivid_nihilium_grass_tall cutout", "phantasm:pream_leaf_carpet cutout",
				"phantasm:pream_trapdoor cutout_mipped"), Loader.SHOWN.get("render layers").stream().map(Supplier::get).toList());
	}
}
