/*
 * Draws a fixed-size screen for a container menu: one background texture, four translated text
 * rows and three buttons, all placed as offsets from the panel origin. Clicking a button sends a
 * message with its numeric id and the menu's x, y, z to the server, and also runs that message's
 * handler right away with the menu's player. The buttons are also stored in a static map shared
 * with the menu class, under keys of the form "button:<field name>". Init sets a keyboard-handler
 * flag to true and m_7379_ sets it back to false, so those two hooks must stay paired.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.PyroGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.PyroGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PyroGuiScreen extends AbstractContainerScreen<PyroGuiMenu> {
	/**
	 * This is the menu's own static map, so writes here are visible through the menu class and
	 * shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PyroGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public PyroGuiScreen(PyroGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, set after super; m_7286_ draws the texture at this size, and the
		// button offsets in m_7856_ are measured against it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/pyro_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the layering: the call before super paints under the superclass drawing,
		// and m_7025_ after it paints on top.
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
		// Region and texture size both equal the panel size, so the whole 176 by 166 image is
		// drawn one-to-one from its top-left corner at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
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
		// Text is looked up by translation key and drawn in one shared color at fixed offsets; the
		// title sits at y 7, and the rows below it are 11 apart (28, 39, 50).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pyro_gui.label_meditation"), 65, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pyro_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pyro_gui.label_you_increased_mana"), 6, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.pyro_gui.label_leveling_up_grants_one_stun"), 6, 50, -12829636);
	}

	@Override
	public void m_7379_() {
		// Undoes the keyboard-handler flag that m_7856_ sets, so the setting does not outlast this
		// screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at x 182, six pixels past the right edge of the 176-wide panel. Clicking sends id
		// 0 to the server and also runs handleButtonAction here at once, so the local effect does
		// not wait for the server.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.pyro_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PyroGuiButtonMessage(0, x, y, z));
			PyroGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A repeated init builds new buttons and replaces the earlier entries under the same keys.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// With x at -37 and a width of 30, this button's right edge is at -7, seven pixels left of
		// the panel; it sends id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.pyro_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PyroGuiButtonMessage(1, x, y, z));
			PyroGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Spans x 46 to 128, about centered on the 176-wide panel, and y 136 to 156, inside its
		// 166 height; it sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.pyro_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new PyroGuiButtonMessage(2, x, y, z));
			PyroGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
