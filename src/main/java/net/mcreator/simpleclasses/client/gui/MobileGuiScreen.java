/*
 * Implements the client screen for MobileGuiMenu, with one background texture, five translated
 * labels and three buttons. The world, x, y, z and player come from the menu in the constructor.
 * Pressing a button sends a MobileGuiButtonMessage with id 0, 1 or 2 plus x, y, z to the server,
 * then runs handleButtonAction with the same arguments on the client. m_7856_ builds the buttons
 * and puts them into guistate, the static map belonging to MobileGuiMenu. m_7856_ and m_7379_ pass
 * true and then false to m_90926_.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.MobileGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.MobileGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MobileGuiScreen extends AbstractContainerScreen<MobileGuiMenu> {
	/**
	 * Refers to the very map held statically by MobileGuiMenu, so the screen and the menu class
	 * share its entries.
	 */
	private final static HashMap<String, Object> guistate = MobileGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; every button forwards these values unchanged to both the server
	 * message and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public MobileGuiScreen(MobileGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ passes these as both the drawn size and the texture size, so they must match the
		// 176 by 166 image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/mobile_gui.png");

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
		// Draws from texture origin 0, 0 at (f_97735_, f_97736_), with 176 by 166 as both the
		// region and the full texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without calling super. Other keys reach super.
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
		// All five labels share one colour constant and fixed positions. The title is at (55, 8),
		// and the four body lines are at x 6 with y 28, 39, 49 and 59, so the last line ends the
		// block 10 below the one before it.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.mobile_gui.label_meditation"), 55, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.mobile_gui.label_sneaking_for_3_seconds_grants"), 6, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.mobile_gui.label_you_increased_mana"), 6, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.mobile_gui.label_strength_and_resistance_buff"), 6, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.mobile_gui.label_for_a_short_time"), 6, 59, -12829636);
	}

	@Override
	public void m_7379_() {
		// After super, false goes to m_90926_, matching the true passed in m_7856_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At offset (182, 68) and 30 by 20, this button begins beyond the 176 stored in f_97726_.
		// It sends id 0 to the server first, then handles id 0 on the client.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.mobile_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MobileGuiButtonMessage(0, x, y, z));
			MobileGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call overwrites this key, so only the newest button remains in the map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Offset -37 plus width 30 ends at -7, left of f_97735_; the press carries id 1.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.mobile_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MobileGuiButtonMessage(1, x, y, z));
			MobileGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Spans offsets 46 to 128, putting its centre at 87, beside 88, half of 176. Id 2.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.mobile_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MobileGuiButtonMessage(2, x, y, z));
			MobileGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
