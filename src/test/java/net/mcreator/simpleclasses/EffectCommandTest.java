/*
 * Runs commands on a running host and checks what the two effects and the /la_ mode commands leave
 * behind.
 */
package net.mcreator.simpleclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.util.FakePlayerFactory;

class EffectCommandTest extends HostTest {
	@Test
	void igniteSetsItsBearerOnFire() {
		run("/effect give @s simple_classes:ignite 3");
		// The fire starts on the effect's first tick, not when the effect is given.
		assertEquals(0, host.player.m_20094_());
		run("tick");
		assertTrue(host.player.m_20094_() > 0);
	}

	@Test
	void devastationExplodesAtItsBearer() {
		run("/effect give @s simple_classes:devastation 1", "tick");
		assertEquals(1, host.level.explosions.size());
		assertEquals(host.player.m_20182_().toString(), host.level.explosions.get(0).position().toString());
	}

	@Test
	void theLastModeCommandIsRecordedAndTold() {
		// Both commands write the same key, so the later master replaces expert, yet each one
		// reports to chat.
		String said = run("/la_expert", "/la_master");
		assertEquals("master", host.player.getPersistentData().m_128461_("la_mode"));
		assertTrue(said.contains("[chat] Mode set to expert") && said.contains("[chat] Mode set to master"), said);
	}

	@Test
	void aModeCommandWithoutAnEntityGoesToTheFakePlayer() {
		// The server's own command source has no entity, so the mode lands on the level's fake
		// player and the host player's key reads as empty.
		host.server.m_129892_().m_230957_(host.server.m_129893_(), "la_normal");
		assertEquals("normal", FakePlayerFactory.getMinecraft(host.level).getPersistentData().m_128461_("la_mode"));
		assertEquals("", host.player.getPersistentData().m_128461_("la_mode"));
	}
}
