package net.mcreator.simpleclasses.network;

import net.minecraft.world.entity.player.Player;

/**
 * Button message of MeditationPerkGuiScreen, a screen from an older version: it is not registered on the channel and
 * its buttons have no action here.
 */
public class MeditationPerkGuiButtonMessage {
	public MeditationPerkGuiButtonMessage(int buttonID, int x, int y, int z) {
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}
}
