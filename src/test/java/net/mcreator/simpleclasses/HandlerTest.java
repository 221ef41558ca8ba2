/*
 * Plays the mod the way a player would, using HostTest's run to feed lines to a fresh host world
 * for each test, then checks either the printed text or the host's player and level directly. A
 * class is chosen by pressing the class key and clicking through its screen. One Next before
 * Select class gives the archer, and two give the warrior, as the drop patterns require. Kills are
 * repeated 20000 times, and each drop pattern accepts any nonempty mix of that class's items with
 * any counts.
 */
package net.mcreator.simpleclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleclasses.init.SimpleClassesModItems;
import net.mcreator.simpleclasses.init.SimpleClassesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;

class HandlerTest extends HostTest {
	/**
	 * Item paths are joined with | so that each list fits straight into the drop regex as an
	 * alternation.
	 */
	private static final String ARCHER_ITEMS = "phantom_glove|shadow_cloak|dash_sash|split_mortem_arrows|void_arrowhead|pearl_lined_quiver|greedy_cowl";
	private static final String WARRIOR_ITEMS = "spiked_bracer|retaliation_band|tension_amulet|cursed_fess|cleansing_pauldron|training_weights|titanium_knuckles";

	@Test
	void theItemsAreInToolsAndUtilitiesInOrderAndInNoOtherTab() {
		String tab = run("tab tools_and_utilities");
		assertTrue(tab.startsWith("tools_and_utilities: simple_classes:torment_pendant, simple_classes:frost_bracelet, "), tab);
		// trim removes the line separator that println leaves after the list.
		assertTrue(tab.trim().endsWith("simple_classes:flechette_adapter, simple_classes:greedy_cowl"), tab);
		// Splitting on ", " gives one piece per item, with the first piece still carrying the tab
		// prefix, so 28 matches the 28 items StartTest finds registered.
		assertEquals(28, tab.split(", ").length);
		assertTrue(run("tab combat").contains("combat: none"));
	}

	@Test
	void tooltipsShowTheClassHeaderThenTheDescription() {
		// Tooltip lines print with a two-space indent, so the empty line between header and
		// description reads as two spaces; the closing empty string supplies println's final
		// separator.
		assertEquals(String.join(System.lineSeparator(), "He Rounds", "  §2Engineer Ascendant", "  ", "  Payload now activates on hit. Enters a short cooldown after activating.", ""), run("tooltip he_rounds"));
		String weights = run("tooltip training_weights");
		assertTrue(weights.startsWith("Training Weights" + System.lineSeparator() + "  §4Warrior Ascendant" + System.lineSeparator() + "  " + System.lineSeparator() + "  Blocking attacks"), weights);
	}

	@Test
	void theAscendantSlotTakesOneTaggedItem() {
		assertTrue(run("equip training_weights").contains("equipped training_weights"));
		assertTrue(CuriosApi.getCuriosHelper().findEquippedCurio(SimpleClassesModItems.TRAINING_WEIGHTS.get(), host.player).isPresent());
		// The slot has size 1, so while the weights fill it, a second tagged item is refused.
		assertTrue(run("equip he_rounds").contains("the ascendant slots are full"));
		// equip returns null on success and a reason otherwise, so a non-null result means the
		// item was refused.
		assertNotNull(CuriosApi.getCuriosHelper().equip(host.player, "ascendant", new ItemStack(new Item(new Item.Properties()))));
	}

	@Test
	void playersKilledByAnArcherOrAWarriorDropOnlyThatClasssItems() {
		// One Next before Select class picks the class whose items the first pattern accepts.
		run("key key.simple_classes.class_bind", "click Next", "click Select class");
		String drops = run("kill 20000");
		// The pattern needs at least one entry, takes every key from the given list with any
		// count, and \s* takes the trailing line end.
		assertTrue(drops.matches("killed 20000 players; drops: \\{simple_classes:(" + ARCHER_ITEMS + ")=\\d+(, simple_classes:(" + ARCHER_ITEMS + ")=\\d+)*\\}\\s*"), drops);
		// Picking again must replace the first class, since only warrior items pass the next
		// check.
		run("key key.simple_classes.class_bind", "click Next", "click Next", "click Select class");
		drops = run("kill 20000");
		assertTrue(drops.matches("killed 20000 players; drops: \\{simple_classes:(" + WARRIOR_ITEMS + ")=\\d+(, simple_classes:(" + WARRIOR_ITEMS + ")=\\d+)*\\}\\s*"), drops);
	}

	@Test
	void aKillerWithoutAClassOrAVictimThatIsNoPlayerDropsNothing() {
		// No class is chosen in a fresh world, so player kills yield nothing.
		assertTrue(run("kill 20000").contains("drops: none"));
		run("spawn zombie 2");
		// Index 1 is the zombie, because the host's constructor adds the player to the level
		// first.
		LivingEntity zombie = (LivingEntity) host.level.getEntities().get(1);
		for (int next = 1; next <= 2; next++) {
			run("key key.simple_classes.class_bind");
			for (int i = 0; i < next; i++)
				run("click Next");
			run("click Select class");
			for (int i = 0; i < 20000; i++)
				zombie.m_6667_(new DamageSource(host.player));
			// The whole level is searched, so drops left from the first pass would also fail the
			// second round.
			assertTrue(host.level.getEntities().stream().noneMatch(e -> e instanceof ItemEntity));
		}
	}

	@Test
	void aBlockingWarriorGivesResistanceAndWithTrainingWeightsTheCooldown() {
		// Sets up a warrior with a second player 5 blocks away and the shield raised, then takes
		// one zombie hit.
		run("key key.simple_classes.class_bind", "click Next", "click Next", "click Select class", "spawn player 5", "shield up", "attacked");
		assertEquals(2, host.player.m_21124_(MobEffects.f_19606_).m_19564_());
		// The effect reaches the nearby player as well.
		assertTrue(((LivingEntity) host.level.getEntities().get(1)).m_21023_(MobEffects.f_19606_));
		// Without training_weights, no ascendant cooldown is given.
		assertFalse(host.player.m_21023_(SimpleClassesModMobEffects.ASCENDANT_COOLDOWN.get()));
		run("equip training_weights", "attacked");
		assertEquals(300, host.player.m_21124_(SimpleClassesModMobEffects.ASCENDANT_COOLDOWN.get()).m_19557_());
		run("tick 10", "attacked");
		// A blocked hit during the cooldown does not restart it: 300 minus the 10 ticks run gives
		// 290, while f_19606_ stands at 200 ticks.
		assertEquals(290, host.player.m_21124_(SimpleClassesModMobEffects.ASCENDANT_COOLDOWN.get()).m_19557_());
		assertEquals(200, host.player.m_21124_(MobEffects.f_19606_).m_19557_());
	}

	@Test
	void theShieldPassiveNeedsBlocking() {
		// There is no shield line here, so the hit is taken rather than blocked, and neither
		// effect appears despite the weights.
		run("key key.simple_classes.class_bind", "click Next", "click Next", "click Select class", "equip training_weights", "attacked");
		assertNull(host.player.m_21124_(MobEffects.f_19606_));
		assertNull(host.player.m_21124_(SimpleClassesModMobEffects.ASCENDANT_COOLDOWN.get()));
	}
}
