// Stand-in for the Minecraft host: a readable world.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** The surface of a column: one above its highest block, or the bottom of the world (0) where it holds none. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
