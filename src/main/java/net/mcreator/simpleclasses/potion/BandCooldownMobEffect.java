package net.mcreator.simpleclasses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no tick action; the effect only stays active for the duration it was given.
 */
public class BandCooldownMobEffect extends MobEffect {
	public BandCooldownMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
