// Stand-in for the Minecraft host: a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
