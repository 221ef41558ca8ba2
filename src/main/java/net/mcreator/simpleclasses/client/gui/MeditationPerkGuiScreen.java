/*
 * Renders the client screen for MeditationPerkGuiMenu: one background texture, four translated
 * labels and three buttons. The menu supplies the world, x, y, z and player when the screen is
 * built. A button press sends a MeditationPerkGuiButtonMessage with id 0, 1 or 2 and x, y, z to
 * the server, and then calls handleButtonAction locally with the same data. m_7856_ creates the
 * buttons and also records them in guistate, the static map of MeditationPerkGuiMenu. m_7856_
 * passes true to m_90926_, and m_7379_ passes false.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.MeditationPerkGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.MeditationPerkGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MeditationPerkGuiScreen extends AbstractContainerScreen<MeditationPerkGuiMenu> {
	/**
	 * Holds the menu class's own static map, not a copy, so buttons stored here are reachable
	 * through MeditationPerkGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MeditationPerkGuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and passed unchanged with each button id, both to the server and to the
	 * local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public MeditationPerkGuiScreen(MeditationPerkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ uses these for both the region drawn and the texture size, so they must equal
		// the image's 176 by 166 dimensions.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/meditation_perk_gui.png");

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
		// Draws the texture from 0, 0 at (f_97735_, f_97736_), with 176 and 166 supplied once as
		// the region and once as the whole texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and stops; all other keys go to super.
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
		// One shared colour constant; no position depends on the mouse. The title is at (59, 6),
		// and the body lines are at x 6 with y 28, 39 and 49, steps of 11 then 10.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.meditation_perk_gui.label_meditation"), 59, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.meditation_perk_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.meditation_perk_gui.label_you_increased_mana"), 6, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.meditation_perk_gui.label_short_duration"), 6, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		// The false passed to m_90926_ here undoes the true from m_7856_ once super has run.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at offset (182, 68), 30 by 20, so it starts past the 176 width stored in
		// f_97726_. The press sends id 0 to the server and then handles id 0 locally.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.meditation_perk_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MeditationPerkGuiButtonMessage(0, x, y, z));
			MeditationPerkGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A new m_7856_ call replaces the previous button stored under this key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Covers offsets -37 to -7 from f_97735_, so it sits left of it; id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.meditation_perk_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MeditationPerkGuiButtonMessage(1, x, y, z));
			MeditationPerkGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Runs from 46 to 128; the midpoint 87 lies next to 88, half of 176. Id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.meditation_perk_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MeditationPerkGuiButtonMessage(2, x, y, z));
			MeditationPerkGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
