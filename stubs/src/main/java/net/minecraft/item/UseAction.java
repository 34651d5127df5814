// Stand-in for the Minecraft host: the animation of an item in use.
package net.minecraft.item;

public enum UseAction {
	EAT
}
