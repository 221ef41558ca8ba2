/*
 * Gives warrior players a small chance of class accessory drops when they kill another player.
 * Forge calls the death handler for each dying living entity. It passes the entity's own level,
 * the damage source and the entity to execute. Execute requires the killer to be a ServerPlayer
 * whose simple_classes:warrior advancement is done and the victim to be a player. It then makes
 * seven independent drop rolls at the victim's position.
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
public class WarriorDropProcedure {
	/**
	 * Runs for every living death, mobs included. All filtering happens in execute, so this
	 * handler only guards against a null event or entity.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, and execute never reads that
	 * parameter.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// Returns before any cast or advancement lookup when the source or victim is missing, so
		// no roll is made.
		if (damagesource == null || entity == null)
			return;
		// Killer must be a player who has completed the warrior advancement
		if (damagesource.m_7639_() instanceof Player && damagesource.m_7639_() instanceof ServerPlayer _player
				&& (_player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_classes:warrior"))).m_8193_())) {
			// The victim check comes after the killer check, so when a warrior kills a mob the
			// procedure ends here without rolling.
			if (!(entity instanceof Player)) {
				return;
			}
			// Each of the seven blocks rolls its own Math.random() against 0.001, so drops are
			// independent and one kill can yield several items. The chance of at least one drop is
			// 1 - 0.999^7, about 0.70%.
			if (Math.random() < 0.001) {
				// Outside a ServerLevel the roll is spent but nothing spawns. The stack is placed
				// at the victim's x, y and z.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.SPIKED_BRACER.get()));
					// Sets a 10-tick pickup delay on the stack before it can be collected. Every
					// block below repeats this same setup.
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					// Without adding the ItemEntity to the level, the constructed drop would never
					// appear in the world.
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.RETALIATION_BAND.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.TENSION_AMULET.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.CURSED_FESS.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.CLEANSING_PAULDRON.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.TRAINING_WEIGHTS.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// This is the last roll. The blocks differ only in the item, so a new drop needs its
			// own copied block with its own roll.
			if (Math.random() < 0.001) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(SimpleClassesModItems.TITANIUM_KNUCKLES.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
