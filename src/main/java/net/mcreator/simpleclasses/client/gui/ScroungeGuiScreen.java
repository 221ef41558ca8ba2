/*
 * Draws a fixed-size container screen: a background texture, five translated text rows and three
 * buttons whose positions are offsets from the panel origin. When a button is pressed, a message
 * carrying its id and the menu's x, y, z goes to the server, and the same message's
 * handleButtonAction then runs locally with the menu's player. The buttons are also kept in a
 * static map owned by the menu class. The keyboard-handler flag set to true in m_7856_ is cleared
 * in m_7379_, so a change to one needs the matching change in the other.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.ScroungeGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.ScroungeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ScroungeGuiScreen extends AbstractContainerScreen<ScroungeGuiMenu> {
	/**
	 * Refers to the menu's static map, so all instances of this screen and the menu class share
	 * its contents.
	 */
	private final static HashMap<String, Object> guistate = ScroungeGuiMenu.guistate;
	private final Level world;
	/**
	 * Read from the container once; included unchanged in every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public ScroungeGuiScreen(ScroungeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the background draw in m_7286_ and as the frame for the button
		// offsets in m_7856_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/scrounge_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order decides layering: m_7333_ paints under the superclass drawing and m_7025_ paints
		// last, over everything else.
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
		// The region and the texture size are the same, so the 176 by 166 image is drawn
		// one-to-one from its top-left corner at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and returns true, and every other key reaches the superclass.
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
		// Five rows instead of four: the title at x 71, y 7, then four rows at x 5 with y 27, 39,
		// 51 and 62, roughly 11 to 12 apart.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.scrounge_gui.label_meditation"), 71, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.scrounge_gui.label_sneaking_for_3_seconds_grants"), 5, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.scrounge_gui.label_you_increased_mana"), 5, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.scrounge_gui.label_additionally_increase_xp_gains"), 5, 51, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.scrounge_gui.label_drastically_for_a_short_while"), 5, 62, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ set, so it only stays on while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At x 182 the button starts six pixels past the panel's right edge at 176. A click sends
		// id 0 to the server and runs the handler locally straight away instead of waiting for the
		// server.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.scrounge_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ScroungeGuiButtonMessage(0, x, y, z));
			ScroungeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Saved under "button:" plus the field name; a later init stores its new button over this
		// entry.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Its x of -37 and width of 30 leave its right edge at -7, seven pixels outside the
		// panel's left side; it sends id 2 minus one, that is id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.scrounge_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ScroungeGuiButtonMessage(1, x, y, z));
			ScroungeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// From x 46 to 128 and y 136 to 156 it fits inside the 176 by 166 panel, about centered
		// horizontally near the bottom; it sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.scrounge_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ScroungeGuiButtonMessage(2, x, y, z));
			ScroungeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
