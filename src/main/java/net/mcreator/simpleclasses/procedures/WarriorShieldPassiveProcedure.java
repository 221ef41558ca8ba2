/*
 * Grants area buffs when a warrior blocks an attack with a shield. The attack event passes the
 * attacked entity to execute, which requires a ServerPlayer with the simple_classes:warrior
 * advancement done who is currently blocking. It then runs server commands with that player as the
 * source. Resistance for nearby players follows every such attack. If the player wears training
 * weights and lacks the ascendant cooldown, a blessing for nearby players and tameables follows,
 * and then a 15-second cooldown on the player.
 */
package net.mcreator.simpleclasses.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.init.SimpleClassesModItems;
import net.mcreator.simpleclasses.init.SimpleClassesModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class WarriorShieldPassiveProcedure {
	/**
	 * Fires for every attacked living entity. The event is forwarded but never read.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Event-free entry for other callers, which passes null for the unused event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a warrior who is currently blocking with a shield
		if (entity instanceof ServerPlayer _player
				&& (_player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("simple_classes:warrior"))).m_8193_()) && (entity instanceof LivingEntity _entity && _entity.m_21254_())) {
			// Grants resistance for 10 seconds at amplifier 2, that is level III, to every player
			// within 10 blocks, the blocker included. It repeats on each blocked attack and has no
			// cooldown of its own.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The command source uses permission level 4 and the entity's position, rotation
				// and identity, so distance selectors measure from the player and @s resolves to
				// them.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"effect give @e[distance=0..10,type=minecraft:player] minecraft:resistance 10 2");
			}
			// The ascendant cooldown gates only the curio bonus, not the resistance above.
			if (!(entity instanceof LivingEntity livingentity ? livingentity.m_21023_(SimpleClassesModMobEffects.ASCENDANT_COOLDOWN.get()) : false)) {
				// Searches the player's curio slots for the training weights. If they are absent,
				// nothing further happens on this attack.
				if (entity instanceof LivingEntity _livEnt ? CuriosApi.getCuriosHelper().findEquippedCurio(SimpleClassesModItems.TRAINING_WEIGHTS.get(), _livEnt).isPresent() : false) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Gives the blessing at amplifier 1 for 10 seconds to players within 10
						// blocks.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[type=player,distance=0..10] artificers_armory:blessing 10 1");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Gives the same blessing to entities in the #tameable type tag within 10
						// blocks.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @e[type=#tameable,distance=0..10] artificers_armory:blessing 10 1");
					}
					// Runs last. The 15-second cooldown makes the check above skip the blessings
					// on later blocks until it expires.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"effect give @s simple_classes:ascendant_cooldown 15");
					}
				}
			} else {
				// While the cooldown is active, only this logging call runs.
				SimpleClassesMod.LOGGER.info("");
			}
		}
	}
}
