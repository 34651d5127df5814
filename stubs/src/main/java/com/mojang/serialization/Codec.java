// Stand-in for DataFixerUpper: a codec; the stand-in reads and writes no data, so a codec holds nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
