// Stand-in for Minecraft: the integrated server, with its overworld, commands and advancements.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer implements CommandSource {
	private final Commands commands;
	private final ServerAdvancementManager advancements;
	private final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer(Commands commands, ServerAdvancementManager advancements) {
		this.commands = commands;
		this.advancements = advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * The server console, which the host does not show.
	 */
	@Override
	public void m_213846_(Component component) {
	}

	public CommandSourceStack m_129893_() {
		// The position is always the origin here; Minecraft uses the overworld's spawn point.
		return new CommandSourceStack(this, new Vec3(0, 0, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}
}
