// Stand-in for Minecraft: chat text, literal or translated through the loaded language.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	static Component m_237115_(String key) {
		return new MutableComponent(key);
	}

	static Component m_237110_(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
