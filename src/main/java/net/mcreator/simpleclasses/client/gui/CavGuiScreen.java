/*
 * Client screen for CavGuiMenu: a 176 by 166 background image, six translated labels and three
 * buttons whose presses go to both the server and a local handler. World, x, y, z and the player
 * are copied from the menu in the constructor, and all of them except world go into every
 * CavGuiButtonMessage and local handleButtonAction call. m_7856_ creates the buttons, registers
 * them in the static map shared with CavGuiMenu and passes true to m_90926_, which m_7379_ sets
 * back to false.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.CavGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.CavGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CavGuiScreen extends AbstractContainerScreen<CavGuiMenu> {

	private static final HashMap<String, Object> guistate = CavGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;
	Button button_select_perk;

	public CavGuiScreen(CavGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/cav_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the super pass and m_7025_ after it; moving them changes what is
		// painted over what.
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
		// Escape stops here, and returning true keeps super from acting on it too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape reaches super unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The heading sits at x 58, y 7; the description is split into five keys drawn at x 4 with
		// y 25, 37, 49, 60 and 71, gaps of 12 then 11, so an extra line needs its own key below
		// 71.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_cavalry"), 58, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_leveling_up_spawns_2_guard_villa"), 4, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_villagers_to_fight_for_you"), 4, 37, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_additionally_you_are_granted"), 4, 49, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_attacks_original_damage_in_an_ar"), 4, 60, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.cav_gui.label_for_a_short_time"), 4, 71, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Unlike BeGuiScreen, button_empty (index 0) is the left one here, at -37 and ending at -7
		// before the panel, while button_empty1 (index 1) sits at +182, six past the 176 width;
		// the index follows the field, not the side.
		button_empty = new Button(this.f_97735_ - 37, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.cav_gui.button_empty"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new CavGuiButtonMessage(0, x, y, z));
			CavGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 182, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.simple_classes.cav_gui.button_empty1"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new CavGuiButtonMessage(1, x, y, z));
			CavGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_select_perk = new Button(this.f_97735_ + 46, this.f_97736_ + 136, 82, 20, Component.m_237115_("gui.simple_classes.cav_gui.button_select_perk"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new CavGuiButtonMessage(2, x, y, z));
			// Index 2 goes to the server first and then to the local handleButtonAction, the same
			// order as the two side buttons.
			CavGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_select_perk", button_select_perk);
		this.m_142416_(button_select_perk);
	}
}
