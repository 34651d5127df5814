// Stand-in for the Minecraft host: makes the container of a screen a player opens.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface INamedContainerProvider {
	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
