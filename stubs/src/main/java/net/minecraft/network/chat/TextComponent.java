// Stand-in for the Minecraft host: a chat text of a literal string.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
