// Stand-in for the Minecraft host: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item f_42398_ = new Item(new Item.Properties()).setRegistryName("minecraft:stick");
}
