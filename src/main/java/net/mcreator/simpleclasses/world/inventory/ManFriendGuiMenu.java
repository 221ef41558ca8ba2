package net.mcreator.simpleclasses.world.inventory;

import java.util.HashMap;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu of ManFriendGuiScreen, a screen from an older version: no menu type opens it, and it holds only what that
 * screen reads.
 */
public class ManFriendGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ManFriendGuiMenu(int id, Inventory inv) {
		super(null, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
	}
}
