// Stand-in for the Minecraft host: the steps of biome decoration, shown apart from the newer generation's steps.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, TOP_LAYER_MODIFICATION;

		@Override
		public String toString() {
			return "legacy " + name();
		}
	}
}
