/*
 * Checks each class's ability key on a running host. A test picks a class through the class
 * screen, spawns a near and a far zombie, presses the ability key, and then inspects the entities,
 * effects and velocities left in the level. The near zombie is index 0 and the far one index 1
 * because they are spawned in that order.
 */
package net.mcreator.simpleclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleclasses.init.SimpleClassesModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;

class AbilityTest extends HostTest {
	private static final String ABILITY = "key key.simple_classes.ability_use";

	/**
	 * Selects the class on its screen, reached with Next from the Mage screen, and spawns a zombie 3
	 * blocks away and one 20 blocks away.
	 */
	private void becomeWithMobs(int nexts) {
		run("key key.simple_classes.class_bind");
		// 0 Nexts gives mage, 1 archer, 2 warrior and 3 engineer, the order in which the class
		// screen cycles.
		for (int i = 0; i < nexts; i++)
			run("click Next");
		run("click Select class", "spawn zombie 3", "spawn zombie 20");
	}

	private List<Entity> entities(Class<?> type) {
		return host.level.getEntities().stream().filter(type::isInstance).toList();
	}

	private LivingEntity zombie(int index) {
		// Filters by the entity type id "zombie", so the player, bolts and TNT do not shift the
		// indexes.
		return (LivingEntity) host.level.getEntities().stream().filter(e -> e.m_6095_().getId().m_135815_().equals("zombie")).toList().get(index);
	}

	@Test
	void conductorStrikesTheNearMobOnly() {
		becomeWithMobs(0);
		run(ABILITY);
		List<Entity> bolts = entities(LightningBolt.class);
		assertEquals(1, bolts.size());
		// Positions are compared as strings, so the bolt must land on the exact point of the near
		// zombie.
		assertEquals(zombie(0).m_20182_().toString(), bolts.get(0).m_20182_().toString());
		assertTrue(host.player.m_21023_(SimpleClassesModMobEffects.ABILITY_COOLDOWN.get()));
		assertEquals(600, host.player.m_21124_(SimpleClassesModMobEffects.ABILITY_COOLDOWN.get()).m_19557_());
	}

	@Test
	void smokeBombHidesThePlayerAndBlindsAndSlowsTheNearMob() {
		becomeWithMobs(1);
		run(ABILITY);
		assertEquals(200, host.player.m_21124_(MobEffects.f_19609_).m_19557_());
		assertTrue(zombie(0).m_21023_(MobEffects.f_19610_) && zombie(0).m_21023_(MobEffects.f_19597_));
		assertFalse(zombie(1).m_21023_(MobEffects.f_19610_));
		assertFalse(host.player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void shieldBashKnocksTheNearMobUpAndAway() {
		becomeWithMobs(2);
		run(ABILITY);
		assertTrue(zombie(0).m_20184_().f_82479_ > 0 && zombie(0).m_20184_().f_82480_ > 0);
		// The far zombie, 20 blocks off, is out of reach and gains no upward speed.
		assertEquals(0, zombie(1).m_20184_().f_82480_);
	}

	@Test
	void detonateLightsTntAtThePlayersFeetThatExplodes() {
		becomeWithMobs(3);
		run(ABILITY);
		assertEquals(host.player.m_20182_().toString(), entities(PrimedTnt.class).get(0).m_20182_().toString());
		assertEquals(4, host.player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(100, host.player.m_21124_(MobEffects.f_19606_).m_19557_());
		// 80 ticks is enough for the primed TNT to go off: exactly one explosion, and the TNT
		// entity is gone.
		run("tick 80");
		assertEquals(1, host.level.explosions.size());
		assertTrue(entities(PrimedTnt.class).isEmpty());
	}

	@Test
	void theCooldownBlocksASecondPressUntilItRunsOut() {
		becomeWithMobs(0);
		run(ABILITY, ABILITY);
		assertEquals(1, entities(LightningBolt.class).size());
		// 599 ticks after the first press, the 600-tick cooldown still has one tick left. This
		// press therefore makes no bolt, and the first bolt has already gone; one tick more ends
		// the cooldown.
		run("tick 599", ABILITY);
		assertTrue(entities(LightningBolt.class).isEmpty());
		run("tick", ABILITY);
		assertEquals(1, entities(LightningBolt.class).size());
	}

	@Test
	void withoutAClassTheKeyDoesNothing() {
		run("spawn zombie 3", ABILITY);
		assertFalse(host.player.m_21023_(SimpleClassesModMobEffects.ABILITY_COOLDOWN.get()));
		assertTrue(entities(LightningBolt.class).isEmpty());
	}
}
