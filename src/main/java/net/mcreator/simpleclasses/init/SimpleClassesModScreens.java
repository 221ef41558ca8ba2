/*
 * On client setup, binds each of the four class GUI menu types from SimpleClassesModMenus to its
 * screen class constructor through MenuScreens.m_96206_. Opening one of those menus on the client
 * then shows the matching screen.
 */
package net.mcreator.simpleclasses.init;

import net.mcreator.simpleclasses.client.gui.ArcherGuiScreen;
import net.mcreator.simpleclasses.client.gui.EngiGuiScreen;
import net.mcreator.simpleclasses.client.gui.MageGuiScreen;
import net.mcreator.simpleclasses.client.gui.WarriorGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleClassesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main client thread after the parallel setup phase, not
		// on the loading thread that calls this handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SimpleClassesModMenus.MAGE_GUI.get(), MageGuiScreen::new);
			MenuScreens.m_96206_(SimpleClassesModMenus.ARCHER_GUI.get(), ArcherGuiScreen::new);
			MenuScreens.m_96206_(SimpleClassesModMenus.WARRIOR_GUI.get(), WarriorGuiScreen::new);
			MenuScreens.m_96206_(SimpleClassesModMenus.ENGI_GUI.get(), EngiGuiScreen::new);
		});
	}
}
