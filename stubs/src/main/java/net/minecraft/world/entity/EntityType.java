// Stand-in for Minecraft: the entity types that the mod and the host's lines name.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Map<ResourceLocation, EntityType<?>> BY_ID = new LinkedHashMap<>();
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", null);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new);
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null);
	public static final EntityType<PrimedTnt> f_20515_ = new EntityType<>("tnt", null);
	public static final EntityType<LivingEntity> f_20501_ = new EntityType<>("zombie", LivingEntity::new);
	private final ResourceLocation id;
	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(String name, BiFunction<EntityType<T>, Level, T> factory) {
		this.id = new ResourceLocation(name);
		this.factory = factory;
		BY_ID.put(id, this);
	}

	public static EntityType<?> byId(ResourceLocation id) {
		return BY_ID.get(id);
	}

	/**
	 * Item and tnt give null here, whereas Minecraft creates them; player gives null in both.
	 */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	public ResourceLocation getId() {
		return id;
	}

	public String m_20675_() {
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}
}
