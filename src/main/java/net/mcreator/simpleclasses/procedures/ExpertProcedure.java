package net.mcreator.simpleclasses.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Records the expert mode under the "la_mode" key that /la_normal, /la_expert and /la_master share.
 */
public class ExpertProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("la_mode", "expert");
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Mode set to expert"), false);
	}
}
