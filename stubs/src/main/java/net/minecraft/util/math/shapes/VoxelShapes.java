// Stand-in for the Minecraft host: joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
	/**
	 * Appends boxes; Minecraft merges overlaps.
	 */
	public static VoxelShape func_216384_a(VoxelShape shape, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(shape.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
