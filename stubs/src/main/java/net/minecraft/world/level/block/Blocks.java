// Stand-in for the Minecraft host: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Three vanilla blocks with a material only, without strength or sound.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_).m_60910_()).setRegistryName("minecraft:air");
	public static final Block f_50259_ = new Block(Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:end_stone");
	public static final Block f_50080_ = new Block(Properties.m_60939_(Material.f_76278_)).setRegistryName("minecraft:obsidian");
}
