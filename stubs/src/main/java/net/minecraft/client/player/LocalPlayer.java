// Stand-in for Minecraft: the client's player; serverPlayer is the same player on the integrated server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Closes the screen here and tells the server, which closes the menu there.
	 */
	@Override
	public void m_6915_() {
		super.m_6915_();
		serverPlayer.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
