/*
 * Builds the client-side screen for the archer page of the simple_classes menus. The player and x,
 * y, z values come from its ArcherGuiMenu. It draws one 300 by 180 background texture, writes
 * fixed translated text lines over it, and adds three buttons labelled select class, next and
 * prev. Each press sends an ArcherGuiButtonMessage with id 0, 1 or 2 to the server and also runs
 * ArcherGuiButtonMessage.handleButtonAction locally with the same arguments. The buttons are also
 * stored in the static guistate map shared with ArcherGuiMenu.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.ArcherGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.ArcherGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ArcherGuiScreen extends AbstractContainerScreen<ArcherGuiMenu> {
	/**
	 * This is the same map object as ArcherGuiMenu.guistate, and it is static, so every archer
	 * screen writes into one shared map; nothing in this class removes entries.
	 */
	private final static HashMap<String, Object> guistate = ArcherGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; every button message carries these same three values.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction on each press, taken from the container rather than from
	 * the inventory argument.
	 */
	private final Player entity;

	public ArcherGuiScreen(ArcherGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused in m_7286_ as the drawn size and the texture size, and the
		// buttons (reaching 255 across and 170 down) fit inside this frame.
		this.f_97726_ = 300;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/archer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: this runs before super so super paints over it, and m_280072_
		// runs last so it lands on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Three state calls come before the draw and one after it, so the draw must stay between
		// them to run with the state they set.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Drawn at f_97735_, f_97736_ from texture origin 0, 0; passing f_97726_ and f_97727_
		// twice makes the drawn area and the texture the same size, 300 by 180.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and true is returned, so super never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Instead of passing Escape on, this calls m_6915_ on f_96541_.f_91074_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to super unchanged, and its result is returned as is.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the button positions, these coordinates are not offset by f_97735_ and f_97736_.
		// Every line uses the same colour value and false, and the lines are drawn in listed
		// order, not top to bottom.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_archer"), 131, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_an_archer_is_the_master_of_the_r"), 7, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_their_expert_marksmanship_and_st"), 6, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_down_high_priority_targets_flyi"), 7, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_additionally_sneaking_for_3_sec"), 8, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_upsides"), 7, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_1_arrow_on_xp_pickup"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_by_dealing_damage_gain_a_second"), 11, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_ability_smoke_bomb"), 7, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_throw_down_a_smoke_bomb_grantin"), 11, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_invisibility_while_blinding_and"), 11, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_while_blinding_and_slowing_nearb"), 11, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simple_classes.archer_gui.label_gain_a_second_roll"), 11, 78, -12829636, false);
	}

	/**
	 * Rebuilt on every m_7856_ call, so these fields point at the latest instances.
	 */
	Button button_select_class;
	Button button_next;
	Button button_prev;

	@Override
	public void m_7856_() {
		// super runs before any button is built.
		super.m_7856_();
		// Id 0. The message goes to the server first, then the same action runs on the client.
		// This button sits at 106, 150 from the top-left offsets and is 87 by 20.
		button_select_class = Button.m_253074_(Component.m_237115_("gui.simple_classes.archer_gui.button_select_class"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ArcherGuiButtonMessage(0, x, y, z));
			ArcherGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 150, 87, 20).m_253136_();
		// A repeated m_7856_ call overwrites this key, so the map keeps only the newest button.
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		// Id 1, at 199, 150, 56 by 20, with the same send-then-run-locally pattern.
		button_next = Button.m_253074_(Component.m_237115_("gui.simple_classes.archer_gui.button_next"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ArcherGuiButtonMessage(1, x, y, z));
			ArcherGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Id 2, at 43, 150. The ids 0, 1 and 2 are all that tell handleButtonAction which button
		// fired.
		button_prev = Button.m_253074_(Component.m_237115_("gui.simple_classes.archer_gui.button_prev"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ArcherGuiButtonMessage(2, x, y, z));
			ArcherGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 150, 56, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
	}
}
