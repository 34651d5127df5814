// Stand-in for the Minecraft host: what a piston may do with a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, BLOCK
}
