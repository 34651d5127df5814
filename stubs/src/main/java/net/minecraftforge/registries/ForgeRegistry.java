// Stand-in for Forge: one registry, ids to objects in registration order. ALL lists every registry
// in creation order, which is the order the loader fires their registry events in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final String name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	private ForgeRegistry(String name, Class<V> type) {
		this.name = name;
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> create(String name, Class<?> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(name, (Class<V>) type);
		ALL.add(registry);
		return registry;
	}

	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null || entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Cannot register " + value + " as " + id + " in " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation id) {
		// An unknown id gives null here; Forge returns the registry's default entry when it has
		// one, and null otherwise.
		return entries.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
