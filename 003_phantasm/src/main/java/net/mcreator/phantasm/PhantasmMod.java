package net.mcreator.phantasm;

import net.mcreator.phantasm.init.PhantasmModBlocks;
import net.mcreator.phantasm.init.PhantasmModEntities;
import net.mcreator.phantasm.init.PhantasmModFeatures;
import net.mcreator.phantasm.init.PhantasmModItems;
import net.mcreator.phantasm.init.PhantasmModMobEffects;
import net.mcreator.phantasm.init.PhantasmModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("phantasm")
public class PhantasmMod {
	public static final Logger LOGGER = LogManager.getLogger(PhantasmMod.class);

	public PhantasmMod() {
		// The tab comes first: the items built by the registers below are put in it.
		PhantasmModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhantasmModBlocks.REGISTRY.register(bus);
		PhantasmModItems.REGISTRY.register(bus);
		PhantasmModEntities.REGISTRY.register(bus);
		PhantasmModMobEffects.REGISTRY.register(bus);
		PhantasmModFeatures.REGISTRY.register(bus);
	}
}
