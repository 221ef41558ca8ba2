/*
 * Carries a class key press to the server. The handler queues pressAction on the server thread,
 * and for type 0 that method opens the Mage class screen at the player's position once that
 * position passes the loaded check. From that screen the buttons lead around the other class
 * screens.
 */
package net.mcreator.simpleclasses.network;

import java.util.function.Supplier;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.init.SimpleClassesModMenus;
import net.mcreator.simpleclasses.procedures.OpenClassGuiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the class key: on the server, type 0 opens the Mage class screen at the player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassBindMessage {
	int type, pressedms;

	public ClassBindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, mirroring buffer. That is two 4-byte ints, 8 bytes in all.
	 */
	public ClassBindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClassBindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ClassBindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The world work waits for the server thread, while marking the packet handled happens at
		// once.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Only type 0 acts. The screen opens at the player's coordinates, which
		// OpenClassGuiProcedure receives as doubles, unlike the int positions the class screen
		// buttons send.
		if (type == 0) {
			OpenClassGuiProcedure.execute(world, x, y, z, entity, SimpleClassesModMenus.MAGE_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleClassesMod.addNetworkMessage(ClassBindMessage.class, ClassBindMessage::buffer, ClassBindMessage::new, ClassBindMessage::handler);
	}
}
