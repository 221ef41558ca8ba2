package net.mcreator.simpleclasses.procedures;

import java.util.List;

import net.mcreator.simpleclasses.init.SimpleClassesModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The ability of the player's class, as each class screen describes it, then 30 seconds of
 * ability_cooldown. Nothing happens during the cooldown or without a class.
 */
public class AbilityUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt) || _livEnt.m_21023_(SimpleClassesModMobEffects.ABILITY_COOLDOWN.get()))
			return;
		if (hasClass(entity, "mage")) {
			// Conductor: a lightning bolt strikes each other living entity within 8 blocks.
			for (LivingEntity entityiterator : nearby(world, x, y, z, entity, 8)) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(entityiterator.m_20182_());
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (hasClass(entity, "archer")) {
			// Smoke Bomb: invisible for 10 seconds while the others nearby are blinded and slowed.
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0));
			for (LivingEntity entityiterator : nearby(world, x, y, z, entity, 8)) {
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		} else if (hasClass(entity, "warrior")) {
			// Shield Bash: the others within 4 blocks are knocked up and away from the player.
			for (LivingEntity entityiterator : nearby(world, x, y, z, entity, 4)) {
				double dx = entityiterator.m_20185_() - x;
				double dz = entityiterator.m_20189_() - z;
				double length = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01);
				entityiterator.m_20256_(new Vec3(dx / length * 1.5, 0.6, dz / length * 1.5));
			}
		} else if (hasClass(entity, "engineer")) {
			// Detonate: lit TNT at the player's feet, and Resistance V for 5 seconds to outlast it.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new PrimedTnt(_level, x, y, z, _livEnt));
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
		} else {
			return;
		}
		_livEnt.m_7292_(new MobEffectInstance(SimpleClassesModMobEffects.ABILITY_COOLDOWN.get(), 600, 0));
	}

	private static boolean hasClass(Entity entity, String name) {
		return entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_classes:" + name))).m_8193_();
	}

	private static List<LivingEntity> nearby(LevelAccessor world, double x, double y, double z, Entity entity, double radius) {
		final Vec3 _center = new Vec3(x, y, z);
		return world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(radius), e -> e != entity && e.m_20238_(_center) <= radius * radius);
	}
}
