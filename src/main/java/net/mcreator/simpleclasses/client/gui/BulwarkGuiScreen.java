/*
 * Draws a 300 by 200 textured panel with eight keyed text lines and two buttons for a
 * BulwarkGuiMenu. The constructor copies the world, coordinates and player out of the menu.
 * m_7856_ then places the buttons relative to f_97735_ and f_97736_ and stores them in the
 * guistate map it shares with the menu class. A click sends a BulwarkGuiButtonMessage with the
 * button's index to the server and also calls BulwarkGuiButtonMessage.handleButtonAction on this
 * side with the same arguments. The flag that m_7856_ sets to true is set back to false in
 * m_7379_.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.BulwarkGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.BulwarkGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BulwarkGuiScreen extends AbstractContainerScreen<BulwarkGuiMenu> {
	/**
	 * This is the same static map object as BulwarkGuiMenu.guistate, so what is written here can
	 * be read through the menu class. Each run of m_7856_ replaces the entries under the same keys
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = BulwarkGuiMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged in every button message and local
	 * call, so both get the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_select_class;
	Button button_back;

	public BulwarkGuiScreen(BulwarkGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values go twice into m_93133_ in m_7286_, and the buttons assume this area: the
		// back button ends at y offset 169 + 20 = 189, inside the height of 200.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/bulwark_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and true is returned, so the inherited handler never receives
		// it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_bulwark"), 129, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_bulwarks_specialize_in_twohande"), 7, 22, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_into_the_fight_head_on_they_shr"), 7, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_other_class_thanks_to_their_fond"), 7, 44, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_as_a_bulwark_you_gain_5_bonus_he"), 7, 67, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_knockback_resistance_as_well_as"), 7, 77, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_as_a_downside_you_move_slightly"), 7, 102, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.bulwark_gui.label_immobile_when_blocking_with_a_sh"), 6, 112, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag that m_7856_ turned on, after super has run, so the flag does not
		// stay true once the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Example: x offset 106 with width 87 spans 106 to 193, which puts the button's middle at
		// about 150, half of the 300-wide panel.
		button_select_class = new Button(this.f_97735_ + 106, this.f_97736_ + 145, 87, 20,
				Component.m_237115_("gui.simple_classes.bulwark_gui.button_select_class"), e -> {
					// Index 0 marks this button and index 1 marks the back button. The message
					// handler tells them apart only by this number, so the two indices must stay
					// distinct.
					SimpleClassesMod.PACKET_HANDLER.sendToServer(new BulwarkGuiButtonMessage(0, x, y, z));
					BulwarkGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		button_back = new Button(this.f_97735_ + 126, this.f_97736_ + 169, 46, 20, Component.m_237115_("gui.simple_classes.bulwark_gui.button_back"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new BulwarkGuiButtonMessage(1, x, y, z));
			BulwarkGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
