// Stand-in for Minecraft: draws nothing, but keeps the texts and textures drawn, so that a screen can be
// read; a texture counts as found when its file is among the loaded resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> textures = new ArrayList<>();

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(text.getString());
		return x + text.getString().length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		boolean found = Thread.currentThread().getContextClassLoader().getResource(path) != null;
		textures.add(texture + " " + textureWidth + "x" + textureHeight + (found ? " (found)" : " (missing)"));
	}
}
