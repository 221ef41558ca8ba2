// Stand-in for Minecraft: the advancements read from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}

	public void load(ResourceLocation id, Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			// Only the criteria names are read; Minecraft also reads parent, display, rewards and
			// requirements.
			advancements.put(id, new Advancement(id, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
		}
	}
}
