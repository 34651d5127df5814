// Stand-in for the Minecraft host: the older generation's id class, the same id as the newer one.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) {
		super(id);
	}
}
