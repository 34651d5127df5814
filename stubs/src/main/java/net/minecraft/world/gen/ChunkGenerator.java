// Stand-in for the Minecraft host: the generator a feature is placed for; the stand-in generates no chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
