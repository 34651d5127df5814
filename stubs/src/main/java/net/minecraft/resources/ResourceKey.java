// Stand-in for the Minecraft host: the key of a registered thing, such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<?> registry, ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
