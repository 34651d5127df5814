// Stand-in for the Minecraft host: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
