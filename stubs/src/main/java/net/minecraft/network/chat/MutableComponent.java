// Stand-in for Minecraft: a translated text, as Component.m_237115_ and m_237110_ build it.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String key;
	private final Object[] args;

	public MutableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		Object[] strings = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			strings[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		// String.format accepts any Java specifier; Minecraft's translations accept only %s and
		// %n$s.
		return String.format(Language.m_128107_().m_6834_(key), strings);
	}

	@Override
	public String toString() {
		return getString();
	}
}
