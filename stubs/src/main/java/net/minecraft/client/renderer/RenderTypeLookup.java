// Stand-in for the Minecraft host: the render layer of each block, as set at client setup (shown by the loader).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.Loader;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
		Loader.show("render layers", () -> block.getRegistryName() + " " + type);
	}
}
