// Stand-in for the Minecraft host: the heightmaps a world keeps of its columns.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
