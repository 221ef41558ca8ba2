package net.mcreator.simpleclasses.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Has no tick action, so the effect only marks a duration while active.
 */
public class AbilityCooldownMobEffect extends MobEffect {
	public AbilityCooldownMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	// Effect ticks on every tick of its duration
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
