// Stand-in for Forge: the renderer factory of each entity type; the loader shows each type with the
// texture its renderer draws.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.loading.Loader;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		entityRenderers.put(type, factory);
		Loader.show("renderers", () -> type.getRegistryName() + " " + factory.createRenderFor(new EntityRendererManager()).func_110775_a(null));
	}
}
