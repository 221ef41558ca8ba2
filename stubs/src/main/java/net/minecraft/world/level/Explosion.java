// Stand-in for Minecraft: an explosion, kept as a record of where it was and how strong.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record Explosion(Entity source, Vec3 position, float radius, Level.ExplosionInteraction interaction) {
}
