// Stand-in for the Minecraft host: an entity attribute and its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
	@Override
	public String toString() {
		return name;
	}
}
