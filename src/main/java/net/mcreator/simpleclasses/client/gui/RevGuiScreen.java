/*
 * Client-side container screen for a second perk panel: it draws its own 176x166 texture at the
 * panel origin, writes four translated text lines, and places three buttons beside and below the
 * panel. A click on any button sends a RevGuiButtonMessage with the button id and the menu's x, y,
 * z to the server and also calls the same handler directly on the client with the stored player.
 * The buttons go into the menu's static guistate map, shared by all instances, replacing entries
 * from earlier inits.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.RevGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.RevGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RevGuiScreen extends AbstractContainerScreen<RevGuiMenu> {
	/**
	 * Shared static map taken from the menu; entries written in init stay after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = RevGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public RevGuiScreen(RevGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; they double as the texture dimensions in the draw below,
		// giving an unscaled 1:1 copy.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/rev_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is background, superclass contents, then tooltip, so the tooltip stays on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending enabled before binding the texture; blending
		// is disabled again after the draw.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.rev_gui.label_cavalry"), 65, 5, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.rev_gui.label_leveling_up_spawns_2_guard_villa"), 4, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.rev_gui.label_villagers_to_fight_for_you"), 4, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.rev_gui.label_and_you_can_walk_on_the_cieling"), 3, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the key-repeat switch enabled in init so it does not stay on after the screen
		// is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Left of the panel: x from -37 to -7. In this screen the left-hand button sends id 0,
		// while the right-hand one sends id 1.
		button_empty = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.rev_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RevGuiButtonMessage(0, x, y, z));
			RevGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// At +182 this button sits 6 px beyond the panel's right edge (176).
		button_empty1 = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.rev_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RevGuiButtonMessage(1, x, y, z));
			RevGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Below the panel's content, 136 px down and 82 px wide from x offset 46; sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.rev_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RevGuiButtonMessage(2, x, y, z));
			RevGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
