// Stand-in for the Minecraft host: where a use hit a block; nothing reads it here.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
