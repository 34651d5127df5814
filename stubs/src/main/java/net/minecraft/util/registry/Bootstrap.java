// Stand-in for the Minecraft host: the game's start-up, which creates the older generation's registries
// (blocks first, so that block items can name their blocks) before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistry;

public class Bootstrap {
	private static boolean field_151355_b;

	public static void func_151354_b() {
		if (field_151355_b)
			return;
		field_151355_b = true;
		ForgeRegistry.create("legacy blocks", Block.class);
		ForgeRegistry.create("legacy items", Item.class);
		ForgeRegistry.create("legacy entities", EntityType.class);
		ForgeRegistry.create("legacy effects", Effect.class);
		ForgeRegistry.create("legacy features", Feature.class);
	}
}
