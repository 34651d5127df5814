// Stand-in for the Minecraft host: the base attribute values of an entity type, held as the newer generation holds them.
package net.minecraft.entity.ai.attributes;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class AttributeModifierMap {
	public final AttributeSupplier values;

	private AttributeModifierMap(AttributeSupplier values) {
		this.values = values;
	}

	public static class MutableAttribute {
		private final AttributeSupplier.Builder builder = new AttributeSupplier.Builder();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			builder.m_22266_(attribute);
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			builder.m_22268_(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(builder.m_22265_());
		}
	}
}
