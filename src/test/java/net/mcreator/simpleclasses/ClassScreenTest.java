/*
 * Drives the class screens on a running host. The class key opens the Mage screen, and Next and
 * Prev cycle through Mage, Archer, Warrior and Engineer. Select class awards that class and closes
 * both the screen and its menu, and calls made with the client player change nothing.
 */
package net.mcreator.simpleclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleclasses.client.gui.ArcherGuiScreen;
import net.mcreator.simpleclasses.client.gui.EngiGuiScreen;
import net.mcreator.simpleclasses.client.gui.MageGuiScreen;
import net.mcreator.simpleclasses.network.ClassBindMessage;
import net.mcreator.simpleclasses.network.MageGuiButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

class ClassScreenTest extends HostTest {
	@Test
	void theClassKeyOpensTheMageScreenInEnglish() {
		String shown = run("key key.simple_classes.class_bind", "screen");
		assertTrue(screen() instanceof MageGuiScreen);
		assertTrue(shown.contains("texture simple_classes:textures/screens/mage_gui.png 300x180 (found)"), shown);
		assertTrue(shown.contains("[Select class]") && shown.contains("[Next]") && shown.contains("[Prev]"), shown);
		assertTrue(shown.contains("Ability: Conductor"), shown);
		// Any text still showing a gui.simple_classes key would mean a translation was not found.
		assertFalse(shown.contains("gui.simple_classes"), shown);
		// The menu carries the block position it was opened at, here x 0 and y 64.
		assertEquals(0, ((MageGuiScreen) screen()).m_6262_().x);
		assertEquals(64, ((MageGuiScreen) screen()).m_6262_().y);
	}

	@Test
	void nextGoesRoundTheFourScreensAndPrevGoesBack() {
		run("key key.simple_classes.class_bind", "click Next");
		assertTrue(screen() instanceof ArcherGuiScreen);
		run("click Next", "click Next", "click Next");
		assertTrue(screen() instanceof MageGuiScreen);
		run("click Prev");
		assertTrue(screen() instanceof EngiGuiScreen);
	}

	@Test
	void selectingAClassReplacesTheOtherAndClosesTheScreen() {
		run("key key.simple_classes.class_bind", "click Next", "click Select class");
		assertNull(screen());
		assertTrue(hasClass("archer"));
		assertNull(host.player.f_36096_);
		// A second selection must revoke the first class, not add to it.
		run("key key.simple_classes.class_bind", "click Next", "click Next", "click Select class");
		assertTrue(hasClass("warrior"));
		assertFalse(hasClass("archer"));
	}

	@Test
	void escapeClosesTheScreenAndItsMenu() {
		run("key key.simple_classes.class_bind", "escape");
		assertNull(screen());
		assertNull(host.player.f_36096_);
	}

	@Test
	void theClientSideCallsDoNoServerWork() {
		// Called with the client's own player, neither entry point opens a screen or awards a
		// class.
		ClassBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
		assertNull(screen());
		MageGuiButtonMessage.handleButtonAction(Minecraft.m_91087_().f_91074_, 0, 0, 64, 0);
		assertFalse(hasClass("mage"));
	}

	private boolean hasClass(String name) {
		// True only when every criterion of simple_classes:<name> is done for the host player.
		return host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("simple_classes", name))).m_8193_();
	}
}
