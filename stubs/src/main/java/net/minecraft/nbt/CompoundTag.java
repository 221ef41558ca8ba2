// Stand-in for Minecraft: named string values, as an entity's persistent data holds them.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, String> tags = new TreeMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.getOrDefault(key, "");
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
