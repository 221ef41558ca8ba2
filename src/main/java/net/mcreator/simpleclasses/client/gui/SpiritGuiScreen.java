/*
 * Client-side container screen for the spirit menu. At construction it copies the menu's x, y, z
 * and player, then draws a 176 by 166 panel texture, five translated text lines and three buttons.
 * Each button click sends a SpiritGuiButtonMessage carrying id 0, 1 or 2 and the stored
 * coordinates to the server through SimpleClassesMod.PACKET_HANDLER, then calls
 * SpiritGuiButtonMessage.handleButtonAction locally with the same values. The buttons are also
 * written into the static guistate map shared with SpiritGuiMenu. A keyboard flag is set true when
 * the screen initialises and false when it is removed.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.SpiritGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.SpiritGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SpiritGuiScreen extends AbstractContainerScreen<SpiritGuiMenu> {

	/**
	 * This is the same map instance as SpiritGuiMenu.guistate, and because it is static, every
	 * instance of this screen writes into it.
	 */
	private final static HashMap<String, Object> guistate = SpiritGuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public SpiritGuiScreen(SpiritGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background below is drawn at exactly this size, and the button offsets
		// are measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/spirit_gui.png");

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
		// The region size and the texture size are both the panel size, so the whole image is
		// drawn one-to-one.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass never receives it.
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
		// Each text is a translation key, so the visible words come from the language files rather
		// than from this code.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.spirit_gui.label_cavalry"), 52, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.spirit_gui.label_leveling_up_spawns_2_guard_villa"), 4, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.spirit_gui.label_villagers_to_fight_for_you"), 4, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.spirit_gui.label_that_seeks_out_a_random_enemy"), 4, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.spirit_gui.label_the_ender_dragon"), 4, 60, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set true in the init method below, reaching the keyboard handler through
		// the static client instance.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// With offset -37 and width 30, this button sits from 37 to 7 pixels left of the panel,
		// outside it.
		button_empty = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.spirit_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new SpiritGuiButtonMessage(0, x, y, z));
			// Runs after the packet is sent, with the same id 0, so both sides act on the same
			// button number.
			SpiritGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any entry under this key, so running init again leaves only the newest
		// buttons in the shared map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Offset +182 starts this button 6 pixels past the panel's 176-pixel right edge.
		button_empty1 = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.spirit_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new SpiritGuiButtonMessage(1, x, y, z));
			SpiritGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Width 82 at offset 46 spans 46 to 128 of 176, close to centred; y 136 plus height 20
		// ends at 156, inside the height of 166.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.spirit_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new SpiritGuiButtonMessage(2, x, y, z));
			SpiritGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
