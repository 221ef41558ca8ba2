/*
 * Gives a player killed by another player a small chance to drop each of seven archer items at the
 * death spot, but only when the killer has completed the archer advancement. The Forge death event
 * enters through onEntityDeath, which passes the victim's level on to the private execute. The
 * public overload runs the same rolls with no event. Each item is rolled separately, so one kill
 * can drop several items.
 */
package net.mcreator.simpleclasses.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleclasses.init.SimpleClassesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArcherDropProcedure {
	/**
	 * The class annotation registers this handler on the Forge event bus, and it fires for every
	 * living-entity death. The null checks keep the level lookup from failing.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object; it passes null in place of the event.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A death with no source or no victim returns without rolling.
		if (damagesource == null || entity == null)
			return;
		// Killer must be a server player with the archer advancement done, and the victim a player
		if (damagesource.m_7639_() instanceof Player && damagesource.m_7639_() instanceof ServerPlayer killer
				&& (killer.m_9236_() instanceof ServerLevel
						&& killer.m_8960_().m_135996_(killer.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_classes:archer"))).m_8193_()
						&& entity instanceof Player)) {
			// Each roll passes with probability 0.001, independent of the others. Over seven rolls
			// the expected number of drops per qualifying kill is 0.007, and the chance of at
			// least one is 1 − 0.999^7 ≈ 0.70%. The random number is drawn before the level check,
			// so on a non-server level a roll is made but nothing spawns.
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				// The stack spawns at the victim's x, y and z, not at the killer's position.
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.PHANTOM_GLOVE.get()));
				// Sets a 10-tick pickup delay before the item can be collected.
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				// The item only enters the world once it is added to the server level here.
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.SHADOW_CLOAK.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.DASH_SASH.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.SPLIT_MORTEM_ARROWS.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.VOID_ARROWHEAD.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.PEARL_LINED_QUIVER.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (Math.random() < 0.001 && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.GREEDY_COWL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
