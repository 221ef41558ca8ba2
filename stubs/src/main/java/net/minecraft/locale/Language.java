// Stand-in for Minecraft: the en_us translations of every loaded assets/*/lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	/**
	 * One fixed instance here; Minecraft's can be replaced through inject.
	 */
	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}

	public boolean m_6722_(String key) {
		return storage.containsKey(key);
	}

	public void load(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> storage.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
