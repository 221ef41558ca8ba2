/*
 * Checks what the loader registered from the mod by reading the host's printLoaded report for
 * items, mob effects, menu screens, key mappings, commands, network messages and the curios slot.
 */
package net.mcreator.simpleclasses;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
	@Test
	void theLoaderRegistersWhatTheModDeclares() {
		// Clears anything printed while the host was built, so that only the report is read.
		output.reset();
		host.printLoaded();
		String loaded = output.toString();
		// The item count is the full registry size with no namespace filter, so 28 also means
		// nothing outside the mod was registered.
		assertTrue(loaded.contains("items (28): simple_classes:torment_pendant, "), loaded);
		// Only effects in the mod's namespace are counted and listed, in registry order.
		assertTrue(loaded.contains("mob effects (5): simple_classes:ability_cooldown, simple_classes:ignite, simple_classes:devastate, simple_classes:devastation, simple_classes:ascendant_cooldown"), loaded);
		for (String menu : new String[]{"mage_gui", "archer_gui", "warrior_gui", "engi_gui"})
			assertTrue(loaded.contains("menu type simple_classes:" + menu + " with its screen"), loaded);
		// Each mapping line shows its translated name and then its key code; the check stops
		// before the category.
		assertTrue(loaded.contains("key mapping key.simple_classes.class_bind (Class Bind, key code 79"), loaded);
		assertTrue(loaded.contains("key mapping key.simple_classes.ability_use (Ability Use, key code 67"), loaded);
		// Commands are listed in the order they were registered.
		assertTrue(loaded.contains("commands: /la_master, /la_normal, /la_expert"), loaded);
		for (String message : new String[]{"ClassBindMessage", "AbilityUseMessage", "MageGuiButtonMessage", "ArcherGuiButtonMessage", "WarriorGuiButtonMessage", "EngiGuiButtonMessage"})
			assertTrue(loaded.matches("(?s).*network channel simple_classes:simple_classes \\(protocol 1\\): [^\\n]*" + message + ".*"), loaded);
		// Size 1 is why HandlerTest's second equip is refused.
		assertTrue(loaded.contains("curios slot ascendant, size 1"), loaded);
	}
}
