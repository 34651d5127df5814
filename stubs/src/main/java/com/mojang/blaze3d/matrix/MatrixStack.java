// Stand-in for the Minecraft host: a stack of model transforms; the stand-in keeps the translation only.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] at = stack.peek();
		at[0] += x;
		at[1] += y;
		at[2] += z;
	}

	public double[] func_227866_c_() {
		return stack.peek();
	}
}
