// Stand-in for the Minecraft host: the world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
