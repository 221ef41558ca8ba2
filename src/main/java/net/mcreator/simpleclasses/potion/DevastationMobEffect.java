package net.mcreator.simpleclasses.potion;

import net.mcreator.simpleclasses.procedures.DevastateExplodeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The instant hook and the per-tick hook both call DevastateExplodeProcedure, so each one triggers
 * the explosion on its own.
 */
public class DevastationMobEffect extends MobEffect {
	public DevastationMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	// Marks the effect as instantaneous
	@Override
	public boolean m_8093_() {
		return true;
	}

	// Called when applied instantly
	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// Sources, amplifier and health are ignored; only the affected entity and a level obtained
		// from it are passed.
		DevastateExplodeProcedure.execute(entity.m_9236_(), entity);
	}

	// Called on each effect tick
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DevastateExplodeProcedure.execute(entity.m_9236_(), entity);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
