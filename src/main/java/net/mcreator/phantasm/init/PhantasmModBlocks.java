/*
 * Declares the newer API's blocks in one DeferredRegister under the phantasm namespace. Each
 * supplier runs only once Forge fires the block registry event, after PhantasmMod has attached
 * REGISTRY to the mod bus. Of the 18 entries, 7 use solid and 8 use plant, so changing a helper
 * changes all of its blocks; pream_log, pream_leaves and ebony_stem build their own properties.
 */
package net.mcreator.phantasm.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantasmModBlocks {
	/**
	 * Every entry is a static field, so reading REGISTRY in PhantasmMod runs this class's static
	 * setup and adds all of them before the register is attached.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "phantasm");
	/**
	 * The value can be read only after block registration; PhantasmModItems.FALLEN_STAR reads it
	 * inside its item supplier, which runs after that point.
	 */
	public static final RegistryObject<Block> FALLEN_STAR = REGISTRY.register("fallen_star", () -> new Block(solid()));
	public static final RegistryObject<Block> STARDUST = REGISTRY.register("stardust", () -> new Block(plant()));
	/**
	 * RotatedPillarBlock, unlike the plain Block of the other entries, gives this block an axis in
	 * its state.
	 */
	public static final RegistryObject<Block> PREAM_LOG = REGISTRY.register("pream_log", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> PREAM_LEAVES = REGISTRY.register("pream_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60955_()));
	public static final RegistryObject<Block> HANGING_PREAM_LEAVES = REGISTRY.register("hanging_pream_leaves", () -> new Block(plant()));
	public static final RegistryObject<Block> HANGING_PREAM_BERRY = REGISTRY.register("hanging_pream_berry", () -> new Block(plant()));
	public static final RegistryObject<Block> FALLEN_PREAM_LEAVES = REGISTRY.register("fallen_pream_leaves", () -> new Block(plant()));
	public static final RegistryObject<Block> EBONY_STEM = REGISTRY.register("ebony_stem", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> VIVID_NIHILIUM = REGISTRY.register("vivid_nihilium", () -> new Block(solid()));
	public static final RegistryObject<Block> VIVID_NIHILIUM_GRASS = REGISTRY.register("vivid_nihilium_grass", () -> new Block(plant()));
	public static final RegistryObject<Block> PUTAC_SHROOM = REGISTRY.register("putac_shroom", () -> new Block(plant()));
	public static final RegistryObject<Block> CRYSTALILY = REGISTRY.register("crystalily", () -> new Block(plant()));
	public static final RegistryObject<Block> ENDER_CLOVER = REGISTRY.register("ender_clover", () -> new Block(plant()));
	public static final RegistryObject<Block> CRYSTAL_BLOCK = REGISTRY.register("crystal_block", () -> new Block(solid()));
	public static final RegistryObject<Block> RAW_PURPUR = REGISTRY.register("raw_purpur", () -> new Block(solid()));
	public static final RegistryObject<Block> STELLIUM_ORE = REGISTRY.register("stellium_ore", () -> new Block(solid()));
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN = REGISTRY.register("smooth_obsidian", () -> new Block(solid()));
	public static final RegistryObject<Block> SMOOTH_OBSIDIAN_BRICKS = REGISTRY.register("smooth_obsidian_bricks", () -> new Block(solid()));

	/**
	 * Called once per supplier, so each block gets its own Properties from the factory.
	 */
	private static BlockBehaviour.Properties solid() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}

	private static BlockBehaviour.Properties plant() {
		// Same factory with a different material, plus one extra call that every plant entry
		// receives.
		return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_();
	}
}
