// Stand-in for the Minecraft host: a registered value together with its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Holder<T> {
	private final ResourceLocation id;
	private final T value;

	public Holder(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	public boolean m_203373_(ResourceLocation id) {
		return this.id.equals(id);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
