/*
 * Draws a 176 by 166 textured panel with three keyed text lines and three buttons for a
 * LastGuiMenu. The constructor copies the world, coordinates and player from the menu. m_7856_
 * places the buttons relative to f_97735_ and f_97736_ and stores them in the guistate map shared
 * with the menu class. Each click sends a LastGuiButtonMessage with an index from 0 to 2 to the
 * server and also calls LastGuiButtonMessage.handleButtonAction on this side with the same
 * arguments.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.LastGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.LastGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LastGuiScreen extends AbstractContainerScreen<LastGuiMenu> {
	/**
	 * Shared static map from LastGuiMenu. m_7856_ writes three entries here, each replaced on the
	 * next m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = LastGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public LastGuiScreen(LastGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These dimensions feed both size pairs of m_93133_ in m_7286_. They also define the area
		// that two of the buttons sit outside of.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/last_gui.png");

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
		// Draws the bound last_gui texture once, corner at (f_97735_, f_97736_), at 176 by 166.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true before super runs.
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
		// The heading sits at x 62, and the two body lines sit 11 pixels apart at y 28 and 39.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.last_gui.label_meditation"), 62, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.last_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.last_gui.label_you_increased_mana"), 6, 39, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ raised, so it is false after this screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// x offset 182 lies past the panel's width of 176, so this 30-wide button spans 182 to 212
		// and sits entirely to the right of the panel.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.last_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LastGuiButtonMessage(0, x, y, z));
			LastGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// x offset -37 with width 30 spans -37 to -7, placing this button fully left of the panel
		// and mirroring the one on the right at the same y of 68.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.last_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LastGuiButtonMessage(1, x, y, z));
			LastGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// This button spans x offsets 46 to 128, centred at 87 in the 176-wide panel. It carries
		// index 2, after the two side buttons' 0 and 1.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.last_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LastGuiButtonMessage(2, x, y, z));
			LastGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
