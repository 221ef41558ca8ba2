/*
 * Client-side container screen for a perk panel: it draws one 176x166 texture at the panel origin,
 * writes three translated text lines over it, and places three buttons around the panel. Each
 * button click sends a PrideGuiButtonMessage with its id and the menu's x, y, z to the server, and
 * also runs the same handler locally on the stored player. Every button is recorded in the menu's
 * static guistate map, which all screen instances share, so it holds whichever buttons the latest
 * init built.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.PrideGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.PrideGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PrideGuiScreen extends AbstractContainerScreen<PrideGuiMenu> {
	/**
	 * Static alias of the menu's map, not a per-screen copy; each init overwrites the same three
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = PrideGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public PrideGuiScreen(PrideGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166; the background draw also passes these as the full texture size, so
		// the image is drawn 1:1 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/pride_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass draws the container contents, then the hover
		// tooltip on top; changing the order would hide a layer.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A white tint and blending are set before the texture is bound, and blending is switched
		// off after the draw so later rendering is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so it never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pride_gui.label_meditation"), 73, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pride_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pride_gui.label_you_increased_mana"), 6, 39, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat switch turned on in init, so the two calls pair up over the
		// screen's lifetime.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Starts 182 px right of the panel's left edge, 6 px past its 176 px width; here the
		// right-hand button sends id 0.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.pride_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PrideGuiButtonMessage(0, x, y, z));
			PrideGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// At -37 with width 30 this button ends 7 px left of the panel; it sends id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.pride_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PrideGuiButtonMessage(1, x, y, z));
			PrideGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Starts 46 px in and spans 82 px, ending at 128 of the 176 px width; sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.pride_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PrideGuiButtonMessage(2, x, y, z));
			PrideGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
