// Stand-in for Minecraft: the item tags read from data/<namespace>/tags/items/<path>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagManager {
	private static final Map<ResourceLocation, Set<ResourceLocation>> ITEM_TAGS = new HashMap<>();

	public static void loadItemTag(ResourceLocation tag, Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			Set<ResourceLocation> values = ITEM_TAGS.computeIfAbsent(tag, t -> new HashSet<>());
			// Entries must be plain ids here: nested #tags never match and object entries throw;
			// Minecraft resolves both.
			for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
				values.add(new ResourceLocation(value.getAsString()));
		}
	}

	public static boolean isInItemTag(ResourceLocation tag, Item item) {
		return ITEM_TAGS.getOrDefault(tag, Set.of()).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
