/*
 * Handles the buttons of the Warrior class screen on the server. The client sends the button id
 * and a block position as four ints, and the handler queues handleButtonAction on the server
 * thread. If that position passes the loaded check, the method either records warrior as the
 * player's class or opens a neighbouring class screen there. Registration happens in common setup
 * through SimpleClassesMod.addNetworkMessage.
 */
package net.mcreator.simpleclasses.network;

import java.util.function.Supplier;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.init.SimpleClassesModMenus;
import net.mcreator.simpleclasses.procedures.OpenClassGuiProcedure;
import net.mcreator.simpleclasses.procedures.SelectClassProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of the Warrior class screen: 0 selects the class, 1 opens the next class screen and 2 the
 * previous one, in the order the menus are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarriorGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in the order buffer writes them, 16 bytes in all. Changing the
	 * order on one side alone shifts every field.
	 */
	public WarriorGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WarriorGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WarriorGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WarriorGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Button ids other than 0, 1 and 2 fall through every branch and do nothing.
		if (buttonID == 0) {
			// The name "warrior" is the one AbilityUseProcedure tests for before the Shield Bash
			// ability, so the two must stay the same.
			SelectClassProcedure.execute(entity, "warrior");
		}
		if (buttonID == 1) {
			// In the cycle Mage, Archer, Warrior, Engi, Warrior sits third, so button 1 gives Engi
			// and button 2 goes back to Archer.
			OpenClassGuiProcedure.execute(world, x, y, z, entity, SimpleClassesModMenus.ENGI_GUI.get());
		}
		if (buttonID == 2) {
			OpenClassGuiProcedure.execute(world, x, y, z, entity, SimpleClassesModMenus.ARCHER_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleClassesMod.addNetworkMessage(WarriorGuiButtonMessage.class, WarriorGuiButtonMessage::buffer, WarriorGuiButtonMessage::new, WarriorGuiButtonMessage::handler);
	}
}
