/*
 * Menu behind the ARCHER_GUI type: it adds no slots and holds only the opening player, that
 * player's level and the block position the opener sent.
 */
package net.mcreator.simpleclasses.world.inventory;

import java.util.HashMap;

import net.mcreator.simpleclasses.init.SimpleClassesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ArcherGuiMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every ArcherGuiMenu rather than kept per menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	/**
	 * With a null buffer, x, y and z keep their default of 0.
	 */
	public ArcherGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleClassesModMenus.ARCHER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The opener wrote the block position the screen was opened at.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
