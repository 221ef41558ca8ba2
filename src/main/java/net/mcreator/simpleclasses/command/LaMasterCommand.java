/*
 * Registers a no-argument command, la_master, that hands the issuing entity to MasterProcedure. If
 * the source has no entity and its level is a ServerLevel, a fake player for that level is used
 * instead. In any other case the entity, null or not, is passed on as it is.
 */
package net.mcreator.simpleclasses.command;

import net.mcreator.simpleclasses.procedures.MasterProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LaMasterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("la_master").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			MasterProcedure.execute(entity);
			return 0;
		}));
	}
}
