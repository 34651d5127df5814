// Stand-in for the Minecraft host: maths helpers; the bounds of nextInt are inclusive.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return m_14072_(random.random, min, max);
	}
}
