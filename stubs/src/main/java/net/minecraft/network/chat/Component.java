// Stand-in for Minecraft: chat text, literal or translated through the loaded language.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return new TranslatableComponent(key);
	}

	static Component m_237110_(String key, Object... args) {
		return new TranslatableComponent(key, args);
	}
}
