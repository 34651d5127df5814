// Stand-in for the Minecraft host: how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
}
