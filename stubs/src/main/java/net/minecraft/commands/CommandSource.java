// Stand-in for Minecraft: where a command's feedback goes; f_80164_ drops it.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = component -> {
	};

	void m_213846_(Component component);
}
