// Stand-in for the Minecraft host: a piece of text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
