// Stand-in for the Minecraft host: a change to an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double m_22218_, Operation operation) {
	public enum Operation {
		ADDITION
	}
}
