// Stand-in for the Minecraft host: every state of a block, one per combination of its properties' values;
// the first is the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final List<S> validStates = new ArrayList<>();

	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> func_177619_a() {
		return validStates;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * No checks run here, unlike Minecraft's builder, which throws on a duplicate property
		 * name or a property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			StateContainer<O, S> container = new StateContainer<>();
			List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
			for (Property<?> property : properties) {
				container.properties.put(property.func_177701_a(), property);
				List<Map<Property<?>, Comparable<?>>> longer = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.func_177700_c()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						longer.add(values);
					}
				combinations = longer;
			}
			combinations.forEach(values -> container.validStates.add(factory.create(owner, values)));
			return container;
		}
	}
}
