// Stand-in for the Minecraft host: a living entity's attribute instances; the stand-in keeps none.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
