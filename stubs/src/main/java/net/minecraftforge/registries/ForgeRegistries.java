// Stand-in for Forge: the registries that the mod fills.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	public static final IForgeRegistry<Item> ITEMS = byKey(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = byKey(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = byKey(ResourceKey.m_135788_(new ResourceLocation("menu")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = byKey(ResourceKey.m_135788_(new ResourceLocation("sound_event")));

	/**
	 * The registry under a key; registries without a field here, such as creative mode tabs, are made on
	 * first use.
	 */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> IForgeRegistry.create());
	}

	public static Iterable<IForgeRegistry<?>> all() {
		return BY_KEY.values();
	}
}
