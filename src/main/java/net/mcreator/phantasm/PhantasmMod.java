/*
 * Sets the mod up at load time along two registration paths. The init classes' deferred registers
 * are tied to the mod event bus, while a PhantasmModElements instance builds the tagged element
 * classes whose supplier lists the listeners below turn into registry entries. This object joins
 * the bus only after the elements exist, so its listeners always find the lists filled, and client
 * setup is passed on to the elements in their sorted order.
 */
package net.mcreator.phantasm;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.init.PhantasmModFeatures;
import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModMobEffects;
import net.mcreator.phantasm.init.PhantasmModTabs;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

@Mod("phantasm")
public class PhantasmMod {
	public static final Logger LOGGER = LogManager.getLogger(PhantasmMod.class);
	/** The older API generation's elements: they fill the lists that the listeners below register. */
	public final PhantasmModElements elements;

	public PhantasmMod() {
		// The tab comes first: the items built by the registers below are put in it.
		PhantasmModTabs.load();
		// The deferred registers must be attached to this bus while the mod is being constructed,
		// before registry events fire, or their entries would never be added.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhantasmModBlocks.REGISTRY.register(bus);
		PhantasmModItems.REGISTRY.register(bus);
		PhantasmModEntities.REGISTRY.register(bus);
		PhantasmModMobEffects.REGISTRY.register(bus);
		PhantasmModFeatures.REGISTRY.register(bus);
		// Built before bus.register(this) so no listener can run with a null elements field;
		// building it also runs every element's initElements, which fills the lists.
		elements = new PhantasmModElements();
		bus.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, inside the registry event, so every block object is
		// made at registry time; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the item registry event after the block one, so item suppliers that read an
		// ObjectHolder block field find that field already filled.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(elements.features.stream().map(Supplier::get).toArray(Feature[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements are visited in ascending sortid order; the base clientLoad does nothing, so
		// only elements that override it act here.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
