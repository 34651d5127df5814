// Stand-in for Forge: the tool a block needs to be harvested.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
