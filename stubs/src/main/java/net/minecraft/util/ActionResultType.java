// Stand-in for the Minecraft host: how a use of a block or item ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
