// Stand-in for the Minecraft host: the heightmaps a world keeps of its columns.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG
	}
}
