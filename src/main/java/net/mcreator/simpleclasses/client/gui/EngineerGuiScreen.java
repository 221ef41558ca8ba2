/*
 * Draws a 300 by 199 textured panel with ten keyed text lines and two buttons for an
 * EngineerGuiMenu. The constructor pulls the world, coordinates and player from the menu. m_7856_
 * positions the buttons relative to f_97735_ and f_97736_ and records them in the guistate map
 * shared with the menu class. Each click sends an EngineerGuiButtonMessage with index 0 or 1 and
 * the coordinates to the server, then calls EngineerGuiButtonMessage.handleButtonAction locally
 * with the same values, so both sides react to one click.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.EngineerGuiButtonMessage;
import net.mcreator.simpleclasses.world.inventory.EngineerGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EngineerGuiScreen extends AbstractContainerScreen<EngineerGuiMenu> {
	/**
	 * This is the static map from EngineerGuiMenu, shared across every instance. The keys written
	 * in m_7856_ match those in the Bulwark screen but belong to a different map.
	 */
	private final static HashMap<String, Object> guistate = EngineerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_select_class;
	Button button_back;

	public EngineerGuiScreen(EngineerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// The height is 199, one less than the Bulwark panel. The back button ends at y offset 172
		// + 20 = 192, which still fits.
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/engineer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		// m_7025_ comes after super, so whatever it draws sits above the panel and buttons.
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Slot 0 holds the engineer texture when this single call draws it at full panel size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true here, so super is skipped for it.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_mage"), 129, 6, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_the_engineer_utilizes_guns_exp"), 6, 24, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_to_get_the_job_done"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_as_an_engineer_you_gain_passive"), 6, 62, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_ammo_regeneration"), 6, 82, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_increased_step_height"), 6, 72, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_as_a_downside_you_are_unable_to"), 6, 114, -12829636);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_have_slightly_less_base_health"), 6, 125, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_leveling_up_grants"), 6, 93, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.engineer_gui.label_destruction_in_their_wake"), 6, 45, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false what m_7856_ set to true, after the superclass has finished its own
		// removal work.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The select button spans x offsets 105 to 192 and y offsets 146 to 166. The back button
		// starts at y 172, leaving a 6-pixel gap between them.
		button_select_class = new Button(this.f_97735_ + 105, this.f_97736_ + 146, 87, 20, Component.m_237115_("gui.simple_classes.engineer_gui.button_select_class"), e -> {
			// Index 0 goes both to the server and to the local handler in the same click. The back
			// button below uses index 1.
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new EngineerGuiButtonMessage(0, x, y, z));
			EngineerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_select_class", button_select_class);
		this.m_142416_(button_select_class);
		button_back = new Button(this.f_97735_ + 126, this.f_97736_ + 172, 46, 20, Component.m_237115_("gui.simple_classes.engineer_gui.button_back"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new EngineerGuiButtonMessage(1, x, y, z));
			EngineerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
