// Stand-in for the Minecraft host: the server's advancements, read from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::read).orElse(null);
	}

	private static Optional<Advancement> read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only the criteria names are kept; Minecraft's advancement also holds its parent,
			// display and rewards.
			return Optional.of(new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
		} catch (java.io.IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return m_136041_(id);
	}
}
