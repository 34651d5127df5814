// Stand-in for the Minecraft host: who asks for a block's shape; nothing reads it here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
