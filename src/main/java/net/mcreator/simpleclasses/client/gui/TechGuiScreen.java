/*
 * Client-side container screen for the tech menu, following the same pattern as the other class
 * screens. It reads coordinates and the player from TechGuiMenu, draws a 176 by 166 background
 * with five translated lines, and adds three buttons. Every click sends a TechGuiButtonMessage
 * carrying the button id and x, y, z to the server, then calls
 * TechGuiButtonMessage.handleButtonAction locally with the same values. As on the stealth sneak
 * screen, id 0 is the right-side button and id 1 the left. The buttons are saved in the static
 * guistate map shared with the menu, and a keyboard flag is enabled in init and disabled on
 * removal.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.TechGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.TechGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TechGuiScreen extends AbstractContainerScreen<TechGuiMenu> {

	/**
	 * This is the map object held by TechGuiMenu, static and shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = TechGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	/**
	 * All position and player data comes from the container; no later code updates these final
	 * fields.
	 */
	public TechGuiScreen(TechGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel measures 176 by 166; the texture blit and the button offsets in init assume
		// this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/tech_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source and texture size are equal, so the full texture is blitted once at the panel's
		// top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true and skips the superclass; other keys pass through.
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
		// Lines are drawn at x 5 with y 26, 48, 37 and 59, so call order does not match screen
		// order. The line at y 37 appears between the 26 and 48 lines, and moving a line means
		// editing its y value, not reordering the calls.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.tech_gui.label_meditation"), 37, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.tech_gui.label_leveling_up_grants_3"), 5, 26, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.tech_gui.label_and_1_missile"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.tech_gui.label_a_flint_and_steel"), 5, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.tech_gui.label_when_collecting_xp"), 5, 59, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag enabled at the start of init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is given to the right button, which begins at +182, six pixels past the panel edge.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.tech_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new TechGuiButtonMessage(0, x, y, z));
			// The client handler receives the same id as the packet, so a change to one id must be
			// made to both.
			TechGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites the previous button under this key whenever init runs again.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 is the left button, spanning 37 to 7 pixels left of the panel.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.tech_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new TechGuiButtonMessage(1, x, y, z));
			TechGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The 82 by 20 button at (46, 136) ends at y 156, inside the 166-pixel panel, and sends id
		// 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.tech_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new TechGuiButtonMessage(2, x, y, z));
			TechGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
