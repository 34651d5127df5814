// Stand-in for the Minecraft host: hands each entity renderer its context; nothing reads it here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
