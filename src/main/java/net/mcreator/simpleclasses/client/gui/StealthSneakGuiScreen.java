/*
 * Client-side container screen for the stealth sneak menu. It takes its coordinates and player
 * from StealthSneakGuiMenu, paints a 176 by 166 texture and two translated lines, and registers
 * three buttons. Clicking a button both sends a StealthSneakGuiButtonMessage with its id and x, y,
 * z to the server and calls handleButtonAction on the client with the same data. Here id 0 is the
 * right-hand side button and id 1 the left-hand one, the reverse of the spirit and stalk screens.
 * Each button is recorded in the menu's static guistate map, and a keyboard flag is set in init
 * and cleared on removal.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.StealthSneakGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.StealthSneakGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class StealthSneakGuiScreen extends AbstractContainerScreen<StealthSneakGuiMenu> {

	/**
	 * This shares StealthSneakGuiMenu's static map, so all screens of this type write to one map.
	 */
	private final static HashMap<String, Object> guistate = StealthSneakGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	/**
	 * The fields are copied from the container once, and every later button message uses these
	 * stored values.
	 */
	public StealthSneakGuiScreen(StealthSneakGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 166 high; both the background blit and the button positions
		// depend on these numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/stealth_sneak_gui.png");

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
		// Drawing a 176 by 166 region from a texture of the same declared size draws the whole
		// image unscaled at the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and never passed to the superclass.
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
		// Only two lines are drawn here, at x 69 and x 5, using translation keys.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stealth_sneak_gui.label_meditation"), 69, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.stealth_sneak_gui.label_sneaking_for_3_seconds_grants"), 5, 28, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that init turns on, so removing the screen restores the earlier setting.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Unlike the spirit and stalk screens, button_empty (id 0) sits at +182, 6 pixels right of
		// the panel.
		button_empty = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.stealth_sneak_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StealthSneakGuiButtonMessage(0, x, y, z));
			// The local call follows the packet with the same id 0, so client and server handling
			// stay paired.
			StealthSneakGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running init replaces this key's entry, so the map holds only the latest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// button_empty1 (id 1) is the left one here, spanning 37 to 7 pixels before the panel.
		button_empty1 = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.stealth_sneak_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StealthSneakGuiButtonMessage(1, x, y, z));
			StealthSneakGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// Panel-relative x 46 to 128 and y 136 to 156 keep this id 2 button near the bottom centre
		// of the panel.
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.stealth_sneak_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new StealthSneakGuiButtonMessage(2, x, y, z));
			StealthSneakGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
