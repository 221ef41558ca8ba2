// Stand-in for Forge: a registry of ids and values, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	static <V> IForgeRegistry<V> create() {
		return new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
			private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

			@Override
			public void register(ResourceLocation key, V value) {
				if (values.containsKey(key))
					throw new IllegalStateException("Duplicate registration " + key);
				values.put(key, value);
				keys.put(value, key);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// A missing key gives null here, even for items, where Forge gives the registry's
				// default value, air.
				return values.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return keys.get(value);
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return values.keySet();
			}
		};
	}
}
