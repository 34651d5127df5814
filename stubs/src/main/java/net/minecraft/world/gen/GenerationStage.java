// Stand-in for the Minecraft host: the steps of biome decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, TOP_LAYER_MODIFICATION
	}
}
