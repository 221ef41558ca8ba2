package net.mcreator.simpleclasses.potion;

import net.mcreator.simpleclasses.procedures.BurningEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose every tick runs BurningEffectProcedure; the amplifier is not passed on, so
 * all levels act alike.
 */
public class BurningMobEffect extends MobEffect {
	public BurningMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	// Marks the effect as instantaneous
	@Override
	public boolean m_8093_() {
		return true;
	}

	// Called on each effect tick
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs once per tick for each affected entity.
		BurningEffectProcedure.execute(entity);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
