/*
 * Implements the client screen for the mage page of the simple_classes menus. It pulls the player
 * and x, y, z from a MageGuiMenu, draws a single 300 by 180 background texture, renders fixed
 * translated text on top, and creates select class, next and prev buttons. Clicking one sends a
 * MageGuiButtonMessage with id 0, 1 or 2 to the server and at once calls
 * MageGuiButtonMessage.handleButtonAction on the client with the same arguments. The buttons are
 * additionally recorded in the static guistate map of MageGuiMenu.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.MageGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.MageGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MageGuiScreen extends AbstractContainerScreen<MageGuiMenu> {
	/**
	 * Aliases MageGuiMenu.guistate; since it is static, all mage screens share it, and no entry is
	 * removed here.
	 */
	private final static HashMap<String, Object> guistate = MageGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container when the screen is built; each message repeats these values.
	 */
	private final int x, y, z;
	/**
	 * The container's player, used for the client-side handleButtonAction calls.
	 */
	private final Player entity;

	public MageGuiScreen(MageGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used again in m_7286_ as both drawn and texture dimensions; the buttons, ending at 255
		// across and 170 down, fit within this 300 by 180 frame.
		this.f_97726_ = 300;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/mage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in layers: m_280273_ under super's drawing, and m_280072_ above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Three state calls lead into the texture draw and one follows it, so the draw must stay
		// in that window.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The same f_97726_ and f_97727_ go in as both size pairs, so the 300 by 180 texture is
		// drawn unscaled from 0, 0 at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and true is returned, so super does not also handle it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape triggers m_6915_ on f_96541_.f_91074_ rather than being forwarded.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys are delegated to super, and its result is passed back.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Plain coordinates without the f_97735_ and f_97736_ offsets used by the buttons; every
		// line shares one colour value and false. The lines are drawn in listed order, not top to
		// bottom.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_mages_hold_a_true_understanding"), 6, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_mage"), 134, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_as_a_mage_you_deal_bonus_magic"), 6, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_them_to_utilize_powerful_abiliti"), 6, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_their_allies_and_destroy_their_f"), 6, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_burst_damage_and_crowd_control"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_magic_damage"), 14, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_ability_conductor"), 6, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_charge_up_and_shock_nearby_enemi"), 14, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_for_a_short_time"), 14, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.mage_gui.label_for_a_short_time1"), 14, 128, -12829636, false);
	}

	/**
	 * Overwritten each time m_7856_ runs.
	 */
	Button button_select_class;
	Button button_next;
	Button button_prev;

	@Override
	public void m_7856_() {
		// super completes before the buttons are added.
		super.m_7856_();
		// Id 0 goes to the server, and the same action then runs locally. The button is 87 by 20
		// at 106, 150 from the offsets.
		button_select_class = Button.m_253074_(Component.m_237115_("gui.simple_classes.mage_gui.button_select_class"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MageGuiButtonMessage(0, x, y, z));
			MageGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 150, 87, 20).m_253136_();
		// Each m_7856_ call replaces this entry, leaving only the current button.
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		// Id 1, at 199, 150 and 56 by 20.
		button_next = Button.m_253074_(Component.m_237115_("gui.simple_classes.mage_gui.button_next"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MageGuiButtonMessage(1, x, y, z));
			MageGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 2, at 43, 150; these ids alone tell handleButtonAction which button fired.
		button_prev = Button.m_253074_(Component.m_237115_("gui.simple_classes.mage_gui.button_prev"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new MageGuiButtonMessage(2, x, y, z));
			MageGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
