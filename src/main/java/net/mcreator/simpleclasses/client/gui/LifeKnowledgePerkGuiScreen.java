/*
 * Shows a client screen tied to LifeKnowledgePerkGuiMenu that draws one background texture, four
 * translated labels and three buttons. The constructor copies the world, the x, y, z values and
 * the player from the menu. Each button press first sends a LifeKnowledgePerkGuiButtonMessage to
 * the server with an id of 0, 1 or 2 plus x, y, z, then runs handleButtonAction with the same
 * values on the client. m_7856_ rebuilds the buttons and stores them in guistate, a static map
 * shared with the menu class. m_7856_ passes true to m_90926_, and m_7379_ later passes false.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.LifeKnowledgePerkGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.LifeKnowledgePerkGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LifeKnowledgePerkGuiScreen extends AbstractContainerScreen<LifeKnowledgePerkGuiMenu> {
	/**
	 * This is the same map object as LifeKnowledgePerkGuiMenu.guistate, not a copy, so entries put
	 * here can be read through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = LifeKnowledgePerkGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; sent unchanged with every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public LifeKnowledgePerkGuiScreen(LifeKnowledgePerkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size, so
		// the two must match the 176 by 166 image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/life_knowledge_perk_gui.png");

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
		// Draws from texture origin 0, 0 at (f_97735_, f_97736_), passing 176 and 166 twice: once
		// as the region size and once as the full texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super. Every other key is passed on.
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
		// All four labels share one colour constant, and their positions ignore the mouse. The
		// title sits at (58, 7), and the body lines sit at x 6 with y values 28, 39 and 49.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.label_meditation"), 58, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.label_you_increased_mana"), 6, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.label_short_duration"), 6, 49, -12829636);
	}

	@Override
	public void m_7379_() {
		// After super, this passes false to m_90926_ on the game instance, undoing the true that
		// m_7856_ set.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 30 by 20 button at offset (182, 68) starts past the 176 stored in f_97726_. A press
		// sends id 0 to the server first, then runs the same action locally, so both sides act on
		// it.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LifeKnowledgePerkGuiButtonMessage(0, x, y, z));
			LifeKnowledgePerkGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier button under this key, so the map holds the instance from the
		// latest m_7856_ call.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Offset -37 with width 30 covers -37 to -7 from f_97735_, entirely left of it; a press
		// sends id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LifeKnowledgePerkGuiButtonMessage(1, x, y, z));
			LifeKnowledgePerkGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Spans 46 to 128 horizontally, so its midpoint 87 sits next to 88, half of 176. A press
		// sends id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.life_knowledge_perk_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new LifeKnowledgePerkGuiButtonMessage(2, x, y, z));
			LifeKnowledgePerkGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
