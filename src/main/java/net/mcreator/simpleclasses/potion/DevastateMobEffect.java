package net.mcreator.simpleclasses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Defines no tick action, so this class gives the effect no behaviour of its own.
 */
public class DevastateMobEffect extends MobEffect {
	public DevastateMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
