// Stand-in for the Minecraft host: a block's shape, as boxes in block units (minX, minY, minZ, maxX, maxY, maxZ).
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
	final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).toList());
	}

	/** Where the shape ends along the axis: the largest max of its boxes. */
	public double func_197758_c(Direction.Axis axis) {
		return boxes.stream().mapToDouble(b -> b[3 + axis.ordinal()]).max().orElse(0);
	}
}
