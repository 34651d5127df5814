// Stand-in for the Minecraft host: a screen's contents on the server; only its being open is played here.
package net.minecraft.inventory.container;

public class Container {
}
