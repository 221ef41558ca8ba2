/*
 * Provides the client screen for the engi page of the simple_classes menus. It reads the player
 * and x, y, z from an EngiGuiMenu, paints a 300 by 180 background image, lays fixed translated
 * text over it, and adds select class, next and prev buttons. A press posts an
 * EngiGuiButtonMessage carrying id 0, 1 or 2 to the server, then calls
 * EngiGuiButtonMessage.handleButtonAction on the client with identical arguments. Each button is
 * also put into the static guistate map owned by EngiGuiMenu.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.EngiGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.EngiGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EngiGuiScreen extends AbstractContainerScreen<EngiGuiMenu> {
	/**
	 * Points at EngiGuiMenu.guistate itself; being static, the map is shared by all engi screens,
	 * and this class never clears it.
	 */
	private final static HashMap<String, Object> guistate = EngiGuiMenu.guistate;
	private final Level world;
	/**
	 * Set once in the constructor and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Taken from the container and passed to each local handleButtonAction call.
	 */
	private final Player entity;

	public EngiGuiScreen(EngiGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the texture size in m_7286_; the
		// button row, ending at 255 across and 170 down, stays inside them.
		this.f_97726_ = 300;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/engi_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before super so super's output covers it; m_280072_ is called last so
		// its output covers both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The draw sits after three state calls and before one more; keep it between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// With f_97726_ and f_97727_ passed as both size pairs, the 300 by 180 image is drawn at
		// its own size from origin 0, 0, at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without reaching super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// The key is not forwarded; m_6915_ is called on f_96541_.f_91074_ instead.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any non-Escape key falls through to super, whose answer is returned.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions lack the f_97735_ and f_97736_ offsets the buttons use; all lines share
		// one colour value and false. The draw order is the listed order, not vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_warrior"), 126, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_prioritizing_melee_combat_the_w"), 8, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_keeping_up_the_pressure_on_enemi"), 8, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_put_down_due_to_the_use_of_shiel"), 8, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_upsides"), 8, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_speed_when_blocking_with_a_shi"), 11, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_ability_detonate"), 7, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_leave_a_lit_tnt_where_you_stand"), 11, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_grant_you_immunity_to_explosives"), 11, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_explode_and_gain_explosion_immun"), 11, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.engi_gui.label_resistance"), 11, 129, -12829636, false);
	}

	/**
	 * Replaced on each m_7856_ call.
	 */
	Button button_select_class;
	Button button_next;
	Button button_prev;

	@Override
	public void m_7856_() {
		// Base setup runs before the buttons are created.
		super.m_7856_();
		// Id 0, sent to the server, then handled locally with the same values. The button is at
		// 106, 150 from the offsets, 87 by 20.
		button_select_class = Button.m_253074_(Component.m_237115_("gui.simple_classes.engi_gui.button_select_class"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new EngiGuiButtonMessage(0, x, y, z));
			EngiGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 150, 87, 20).m_253136_();
		// The key is overwritten on each m_7856_ call, so only the newest button remains.
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		// Id 1, placed at 199, 150 and 56 by 20.
		button_next = Button.m_253074_(Component.m_237115_("gui.simple_classes.engi_gui.button_next"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new EngiGuiButtonMessage(1, x, y, z));
			EngiGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 2, at 43, 150; handleButtonAction tells the three buttons apart only by these ids.
		button_prev = Button.m_253074_(Component.m_237115_("gui.simple_classes.engi_gui.button_prev"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new EngiGuiButtonMessage(2, x, y, z));
			EngiGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
