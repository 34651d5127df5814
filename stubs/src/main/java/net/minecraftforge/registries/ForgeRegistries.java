// Stand-in for Forge: the game's registries, with the vanilla entries the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.create("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.create("items", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = ForgeRegistry.create("entities", EntityType.class);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.create("mob_effects", MobEffect.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = ForgeRegistry.create("features", Feature.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.create("sound_events", SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = ForgeRegistry.create("biomes", Biome.class);

	static {
		// Only these vanilla entries exist here, while Forge's registries hold every vanilla
		// entry, so other vanilla ids are absent in this stub.
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:item.armor.equip_chain"));
		for (String biome : new String[]{"the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens", "plains"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
