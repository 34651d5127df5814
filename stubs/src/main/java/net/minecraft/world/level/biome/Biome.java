// Stand-in for the Minecraft host: a biome and the features its loading gave it.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
}
