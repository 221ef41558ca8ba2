// Stand-in for Minecraft: lit TNT that explodes with power 4 when its fuse of 80 ticks runs out.
package net.minecraft.world.entity.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
		super(EntityType.f_20515_, level);
		m_20219_(new Vec3(x, y, z));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--fuse <= 0) {
			m_146870_();
			m_9236_().m_254849_(this, m_20185_(), m_20186_() + 0.0625, m_20189_(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}
}
