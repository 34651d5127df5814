/*
 * Supplies the shared game objects the tests run against: one MinecraftServer for the whole run,
 * levels and older-style worlds built after booting the mod loader, players tied to that server,
 * and block helpers over inclusive boxes. A static initialiser hooks the mod logger so each
 * warning it emits lands in WARNINGS as formatted text. Nothing here trims that list, so a test
 * that checks it must empty it first.
 */
package net.mcreator.phantasm;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.Loader;

/** Plays the game's part in the tests: a booted mod, a server, its worlds and players. */
final class Host {
	/**
	 * Every level, player and advancement lookup here uses this one server, so state kept on it,
	 * such as the command log, carries over between tests.
	 */
	static final MinecraftServer SERVER = new MinecraftServer();
	/** The warnings the mod logs; a test clears it first. */
	static final List<String> WARNINGS = new ArrayList<>();

	static {
		// With the mod logger set to WARN, only warnings and more severe events reach the appender
		// below.
		Configurator.setLevel(PhantasmMod.LOGGER.getName(), org.apache.logging.log4j.Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j only hands events to
		// started appenders.
		appender.start();
		((Logger) PhantasmMod.LOGGER).addAppender(appender);
	}

	/** A world of the older generation. */
	static World world(RegistryKey<World> dimension) {
		// Each call boots the loader first, so the mod's registries exist before any world or
		// level is built.
		Loader.boot();
		return new World(dimension);
	}

	static ServerLevel level(ResourceKey<Level> dimension, String biome) {
		Loader.boot();
		ServerLevel level = new ServerLevel(SERVER, dimension);
		level.biome = new ResourceLocation(biome);
		return level;
	}

	static ServerLevel end() {
		return level(Level.f_46430_, "end_highlands");
	}

	static ServerPlayer player(ServerLevel level) {
		return new ServerPlayer(SERVER, level);
	}

	static boolean awarded(ServerPlayer player, String advancement) {
		return player.m_8960_().m_135996_(SERVER.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/**
	 * Both bounds are inclusive on every axis, so 0..1 on x, y and z covers eight positions. Each
	 * block is set with flag 3.
	 */
	static void fill(Level level, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Counts positions in the same inclusive box whose block is the identical Block instance.
	 * State properties play no part in the match.
	 */
	static int count(Level level, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						n++;
		return n;
	}

	static Block at(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}
}
