/*
 * For a server player, walks the four class advancements in turn: the named one has each remaining
 * criterion awarded, each other one has each completed criterion revoked, and then the open
 * container is closed. With "archer", archer ends complete while mage, warrior and engineer end
 * with no criteria done; a name outside the four revokes all four.
 */
package net.mcreator.simpleclasses.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * A class is the advancement simple_classes:<class>: selecting one awards it, revokes the other three
 * and closes the class screen.
 */
public class SelectClassProcedure {
	public static void execute(Entity entity, String name) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			for (String other : new String[]{"mage", "archer", "warrior", "engineer"}) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_classes:" + other));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (other.equals(name)) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				} else {
					for (String criteria : _ap.m_8220_())
						_player.m_8960_().m_135998_(_adv, criteria);
				}
			}
			_player.m_6915_();
		}
	}
}
