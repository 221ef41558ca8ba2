// Stand-in for Minecraft: an item lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		m_20219_(new Vec3(x, y, z));
	}

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * Ignored here; Minecraft sets how long until pickup is allowed.
	 */
	public void m_32010_(int pickupDelay) {
	}

	public void m_149678_() {
	}
}
