/*
 * Generates a mod block in veins of 16 within one dimension, replacing only blocks that a nested
 * rule accepts. feature() must run first: it builds the feature and stores a configured feature
 * and a placed feature (32 tries per chunk, square spread, height range, biome filter) in static
 * holders that placedFeature() later reads. When generation runs, the override rejects any level
 * whose dimension key is not in its set and otherwise lets OreFeature do the work. The nested rule
 * adds its type to a registry on common setup and accepts a block only if that block is in a
 * one-element list built on first use.
 */
package net.mcreator.phantasm.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SmoothObsidianFeature extends OreFeature {

    /**
     * All three remain null until feature() assigns them, and a repeat call swaps in fresh
     * objects.
     */
    public static SmoothObsidianFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SmoothObsidianFeature();
        // The target rule is the shared INSTANCE. The placed block is the state from m_49966_ on
        // the mod block, and 16 is the vein size.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("phantasm:smooth_obsidian", FEATURE,
                new OreConfiguration(SmoothObsidianFeatureRuleTest.INSTANCE, PhantasmModBlocks.SMOOTH_OBSIDIAN.get().m_49966_(), 16));
        // Each chunk gets 32 attempts. InSquarePlacement moves each attempt randomly in x and z
        // inside the chunk, the height comes from the range between anchors made from 0 and 256,
        // and BiomeFilter removes attempts whose biome does not qualify.
        PLACED_FEATURE = PlacementUtils.m_206509_("phantasm:smooth_obsidian", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(32),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
                        BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Yields null unless feature() has already run.
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    /**
     * Public set of one biome id. The dimension check in this class does not consult it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
            new ResourceLocation("the_end")
    );
    /**
     * Only the key Level.f_46430_ is in this set, so generation proceeds only in that dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

    public SmoothObsidianFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The dimension key comes from m_6018_().m_46472_() on the context's world. A miss returns
        // false before OreFeature is reached, and a hit returns whatever OreFeature reports.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }

    /**
     * Registered on the mod bus so that the static init handler receives FMLCommonSetupEvent.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SmoothObsidianFeatureRuleTest extends RuleTest {

        static final SmoothObsidianFeatureRuleTest INSTANCE = new SmoothObsidianFeatureRuleTest();
        /**
         * The unit codec stores nothing and rebuilds to INSTANCE on every decode.
         */
        private static final Codec<SmoothObsidianFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SmoothObsidianFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registry.m_122965_ puts CUSTOM_MATCH into Registry.f_122861_ under this id, which
            // gives the type returned by m_7319_ a name for serialization.
            Registry.m_122965_(Registry.f_122861_, new ResourceLocation("phantasm:smooth_obsidian_match"), CUSTOM_MATCH);
        }

        /**
         * Stays null until the first test call, which reads Blocks.f_50080_ and stores a
         * one-element list.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (this.base_blocks == null)
                this.base_blocks = List.of(Blocks.f_50080_);
            // The result depends only on whether the state's block, from m_60734_, is listed. The
            // Random argument plays no part.
            return this.base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }

    }
}
