// Stand-in for the Forge mod loader and the game's start-up: finds the mod in the build's class
// folder, registers its event subscribers, constructs its @Mod class, fires the registry, setup and
// biome-loading events in the game's order, and prints what got registered.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	public static String modId;
	/** Lines to print after the boot, by section; each is read only when printed. */
	public static final Map<String, List<Supplier<String>>> SHOWN = new LinkedHashMap<>();
	private static Loader booted;
	/** The mod's classes: every class in the package of its @Mod class, nested ones included. */
	public final List<Class<?>> classes = new ArrayList<>();
	public Object mod;

	public static void main(String[] args) {
		boot().print(System.out);
	}

	/** Boots the mod once per JVM and returns the booted loader. */
	public static synchronized Loader boot() {
		if (booted == null) {
			booted = new Loader();
			try {
				booted.start();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Mod failed to load", e.getCause());
			} catch (Exception e) {
				throw new IllegalStateException("Mod failed to load", e);
			}
		}
		return booted;
	}

	public static void show(String section, Supplier<String> line) {
		SHOWN.computeIfAbsent(section, s -> new ArrayList<>()).add(line);
	}

	private void start() throws Exception {
		Path root = Path.of(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> all = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				all.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		// Only the first @Mod class found becomes the mod, whereas Forge constructs every @Mod
		// class it finds.
		Class<?> main = all.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modId = main.getAnnotation(Mod.class).value();
		// Only classes under the main class's package count, so a subscriber elsewhere in the
		// build is missed; Forge takes EventBusSubscriber classes from the whole mod file's scan
		// data.
		all.stream().filter(c -> c.getName().startsWith(main.getPackageName() + ".")).forEach(classes::add);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Subscribers are registered before the mod is constructed, whereas Forge injects them
		// just after construction.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Bootstrap.func_151354_b();
		mod = main.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			injectObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
			show("biome features", () -> biome.getRegistryName() + " " + biome.generation.features);
		}
	}

	/** Fills each @ObjectHolder field whose type this registry holds, once its class is initialised. */
	private void injectObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public void print(PrintStream out) {
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			out.println(registry.getName() + ":");
			registry.getKeys().forEach(id -> out.println("  " + id));
		}
		SHOWN.forEach((section, lines) -> {
			out.println(section + ":");
			lines.forEach(line -> out.println("  " + line.get()));
		});
	}
}
