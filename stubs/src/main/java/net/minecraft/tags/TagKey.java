// Stand-in for the Minecraft host: a tag, whose members are read from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(location, TagKey::read).contains(id);
	}

	/**
	 * Each value is read as a plain id: a #tag reference is not expanded and an object entry
	 * throws, unlike Minecraft.
	 */
	private static Set<ResourceLocation> read(ResourceLocation location) {
		Set<ResourceLocation> members = new HashSet<>();
		String path = "data/" + location.getNamespace() + "/tags/blocks/" + location.getPath() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					members.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return members;
	}
}
