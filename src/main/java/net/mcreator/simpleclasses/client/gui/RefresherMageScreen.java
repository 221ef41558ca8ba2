/*
 * Shows a fixed-size screen for a container menu: a background texture, four translated label rows
 * and three buttons laid out relative to the panel origin. A button click does two things in
 * order: it sends a message holding the button's id (0, 1 or 2) and the menu's x, y, z to the
 * server, then it calls the same message class's handleButtonAction locally with the menu's
 * player. The buttons are also put into a static map shared with the menu class. m_7856_ and
 * m_7379_ switch a keyboard-handler flag on and off around the screen's lifetime.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.RefresherMageButtonMessage;
import net.mcreator.simpleclasses.world.inventory.RefresherMageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RefresherMageScreen extends AbstractContainerScreen<RefresherMageMenu> {
	/**
	 * Same object as the menu's static guistate, so every instance of this screen writes into one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = RefresherMageMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container at construction and passed as-is with each button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public RefresherMageScreen(RefresherMageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background draw and all button offsets depend on these two values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/refresher_mage.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass drawing and m_7025_ after it, so the first ends up
		// underneath and the last on top.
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
		// Width and height are passed both as the drawn region and as the texture size, so the 176
		// by 166 image is copied unscaled to the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled through the player and returns true, so the superclass never sees it.
		// All other keys pass through.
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
		// The title row is at x 60, y 6; the three rows below sit at y 28, 38 and 49, and the last
		// one starts at x 5 instead of 6.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.refresher_mage.label_meditation"), 60, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.refresher_mage.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.refresher_mage.label_you_increased_mana"), 6, 38, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.refresher_mage.label_and_a_burst_of_instant_mana"), 5, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ turns on, keeping the two in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 182 the button starts six pixels to the right of the 176-wide panel. The click
		// first sends id 0 to the server, then runs the handler locally at once.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.refresher_mage.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RefresherMageButtonMessage(0, x, y, z));
			RefresherMageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name; calling init again overwrites these keys
		// with the new buttons.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// x -37 with width 30 ends at -7, so this button sits seven pixels left of the panel; it
		// sends id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.refresher_mage.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RefresherMageButtonMessage(1, x, y, z));
			RefresherMageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Runs from x 46 to 128 and y 136 to 156, so it stays inside the 176 by 166 panel near its
		// bottom middle; it sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.refresher_mage.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new RefresherMageButtonMessage(2, x, y, z));
			RefresherMageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
