/*
 * Client-side container screen for the stalk menu, built like the other class screens. It keeps
 * the menu's coordinates and player, draws a fixed 176 by 166 textured panel with four translated
 * lines, and adds three buttons. A click on any button sends a StalkGuiButtonMessage with id 0, 1
 * or 2 plus x, y, z to the server, and also runs StalkGuiButtonMessage.handleButtonAction on the
 * client with identical arguments. The buttons are stored under fixed keys in the static guistate
 * map owned by StalkGuiMenu. The keyboard flag is switched on in init and off again when the
 * screen is removed.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.StalkGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.StalkGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class StalkGuiScreen extends AbstractContainerScreen<StalkGuiMenu> {

	/**
	 * This refers to StalkGuiMenu's static map itself, not a copy, so entries written here are
	 * visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = StalkGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	/**
	 * The menu must already hold world, x, y, z and entity, since each is read once here and never
	 * refreshed.
	 */
	public StalkGuiScreen(StalkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel. Button offsets such as -37 and +182 are measured against
		// these 176 by 166 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/stalk_gui.png");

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
		// Source rectangle and texture dimensions both equal the panel size, so the texture file
		// is drawn in full without scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for Escape stops the superclass handling it; every other key falls
		// through.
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
		// Labels are drawn with translation keys at small fixed offsets from x 5 to 52 and y 5 to
		// 46, so they stay within the upper part of the panel.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stalk_gui.label_cavalry"), 52, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stalk_gui.label_leveling_up_spawns_2_guard_villa"), 6, 23, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stalk_gui.label_villagers_to_fight_for_you"), 5, 35, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stalk_gui.label_and_you_can_walk_on_the_cieling"), 5, 46, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call pairs with the true set at the start of init; without it the flag would stay
		// on after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The left button spans 37 to 7 pixels before the panel's left edge, and its click carries
		// id 0.
		button_empty = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.stalk_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StalkGuiButtonMessage(0, x, y, z));
			// The same id and coordinates sent in the packet are handled locally as well, so the
			// two numbers must match.
			StalkGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so a repeated init overwrites the old button in the shared map instead
		// of adding another.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The right button starts at offset 182, which is 6 pixels beyond the 176-pixel panel
		// width, and carries id 1.
		button_empty1 = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.stalk_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StalkGuiButtonMessage(1, x, y, z));
			StalkGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// This 82 by 20 button occupies x 46 to 128 and y 136 to 156, low in the panel and close
		// to centred, and sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.stalk_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StalkGuiButtonMessage(2, x, y, z));
			StalkGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
