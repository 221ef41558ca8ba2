package net.mcreator.simpleclasses.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs on each tick of ignite: the bearer burns for the next 3 seconds.
 */
public class BurningEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(3);
	}
}
