/*
 * Shows a fixed 300 by 180 panel with one background image, a block of translated text lines and
 * three buttons. The constructor copies the world, position and player from the menu it wraps and
 * sets the panel size. The drawing methods place the image and text at that size, and m_7856_ lays
 * the buttons out against the panel's corner. Each button sends its own id to the server and also
 * passes it to a local handler, and every button built is stored in a map shared with
 * WarriorGuiMenu.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.WarriorGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.WarriorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class WarriorGuiScreen extends AbstractContainerScreen<WarriorGuiMenu> {
	/**
	 * This map is static and comes from WarriorGuiMenu, so every open screen of this kind writes
	 * into the same map; a newer screen's buttons replace older entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = WarriorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_select_class;
	Button button_next;
	Button button_prev;

	public WarriorGuiScreen(WarriorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 300 and height 180 are reused in m_7286_ and also bound the button row, which ends
		// at y offset 170 and x offset 255.
		this.f_97726_ = 300;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/warrior_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: what the first call draws lies beneath what super draws, and
		// m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Width and height are passed twice, once as the drawn size and once as the texture size,
		// so a 300 by 180 image maps one to one onto the panel from the corner at f_97735_,
		// f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the super handler never sees it; every other
		// key falls through to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are fixed numbers with no f_97735_ or f_97736_ added, unlike the buttons
		// in m_7856_, and every line uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_warrior"), 130, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_prioritizing_melee_combat_the_w"), 8, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_keeping_up_the_pressure_on_enemi"), 8, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_put_down_due_to_the_use_of_shiel"), 8, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_upsides"), 8, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_speed_when_blocking_with_a_shi"), 12, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_ability_shield_bash"), 8, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_swing_your_shield_out_in_front_o"), 12, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_up_and_away_from_you_those_that"), 12, 124, -12829636, false);
		// Vertical position, not call order, sets where a line appears: this one lands at y 73,
		// between the lines at 63 and 83.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.warrior_gui.label_all_armor_applied_to_you_is_doub"), 12, 73, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_select_class = Button.m_253074_(Component.m_237115_("gui.simple_classes.warrior_gui.button_select_class"), e -> {
			// Id 0 goes into both the packet for the server and the direct local call, so both
			// receive the same id and position.
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new WarriorGuiButtonMessage(0, x, y, z));
			WarriorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 150, 87, 20).m_253136_();
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		button_next = Button.m_253074_(Component.m_237115_("gui.simple_classes.warrior_gui.button_next"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new WarriorGuiButtonMessage(1, x, y, z));
			WarriorGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_prev = Button.m_253074_(Component.m_237115_("gui.simple_classes.warrior_gui.button_prev"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new WarriorGuiButtonMessage(2, x, y, z));
			WarriorGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
