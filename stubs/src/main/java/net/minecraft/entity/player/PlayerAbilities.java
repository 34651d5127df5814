// Stand-in for the Minecraft host: what a player may do; here only creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
