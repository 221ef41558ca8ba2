/*
 * Draws a 218 by 90 textured panel with one heading and five buttons for a ClassSelectorMenu. The
 * constructor copies the world, coordinates and player from the menu. m_7856_ lays the buttons out
 * in two rows relative to f_97735_ and f_97736_ and stores each one in the guistate map shared
 * with the menu class. A click sends a ClassSelectorButtonMessage carrying that button's index (0
 * to 4) to the server and also calls ClassSelectorButtonMessage.handleButtonAction locally with
 * identical arguments, so the server and this side see the same choice.
 */
package net.mcreator.simpleclasses.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.ClassSelectorButtonMessage;
import net.mcreator.simpleclasses.world.inventory.ClassSelectorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ClassSelectorScreen extends AbstractContainerScreen<ClassSelectorMenu> {
	/**
	 * This is shared static state with ClassSelectorMenu.guistate. All five buttons are stored
	 * under distinct "button:" keys, and a reopened screen overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ClassSelectorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mage;
	Button button_archer;
	Button button_warrior;
	Button button_bulwark;
	Button button_engineer;

	public ClassSelectorScreen(ClassSelectorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 218;
		// The size feeds the m_93133_ call in m_7286_ and bounds the button layout: the widest row
		// ends at 143 + 61 = 204, inside 218, and the lower row ends at 50 + 20 = 70, inside 90.
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("simple_classes:textures/screens/class_selector.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it. Because later drawing lands over
		// earlier drawing, changing this order changes what covers what.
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
		// The texture is bound to slot 0 just before this draw, and the panel size is passed for
		// both size pairs, so the whole image is drawn once with its corner at (f_97735_,
		// f_97736_).
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape stops here with true and does not reach the superclass handler.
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
		// The single heading is drawn at x offset 68 of the 218-wide panel, with the same colour
		// value the other screens use.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.simple_classes.class_selector.label_choose_a_class"), 68, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned back to false in m_7379_. The two calls form a pair, so removing either one
		// leaves the flag in the wrong state after the screen closes.
		this.f_96541_.f_91068_.m_90926_(true);
		// The top row holds mage (18), archer (75) and bulwark (143), and the lower row holds
		// warrior (35) and engineer (111). Archer's y offset is 23 while the rest of its row uses
		// 22.
		button_mage = new Button(this.f_97735_ + 18, this.f_97736_ + 22, 46, 20, Component.m_237115_("gui.simple_classes.class_selector.button_mage"), e -> {
			// Indices follow creation order: mage 0, archer 1, warrior 2, bulwark 3, engineer 4.
			// Renumbering one changes what the message handler receives for that button.
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassSelectorButtonMessage(0, x, y, z));
			ClassSelectorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
		button_archer = new Button(this.f_97735_ + 75, this.f_97736_ + 23, 56, 20, Component.m_237115_("gui.simple_classes.class_selector.button_archer"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassSelectorButtonMessage(1, x, y, z));
			ClassSelectorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_archer", button_archer);
		this.m_142416_(button_archer);
		button_warrior = new Button(this.f_97735_ + 35, this.f_97736_ + 50, 61, 20, Component.m_237115_("gui.simple_classes.class_selector.button_warrior"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassSelectorButtonMessage(2, x, y, z));
			ClassSelectorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_bulwark = new Button(this.f_97735_ + 143, this.f_97736_ + 22, 61, 20, Component.m_237115_("gui.simple_classes.class_selector.button_bulwark"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassSelectorButtonMessage(3, x, y, z));
			ClassSelectorButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_bulwark", button_bulwark);
		this.m_142416_(button_bulwark);
		button_engineer = new Button(this.f_97735_ + 111, this.f_97736_ + 50, 67, 20, Component.m_237115_("gui.simple_classes.class_selector.button_engineer"), e -> {
			SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassSelectorButtonMessage(4, x, y, z));
			ClassSelectorButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_engineer", button_engineer);
		this.m_142416_(button_engineer);
	}
}
