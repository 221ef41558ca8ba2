/*
 * Sets up the mod. The constructor hooks the mod's sound, item, tab, effect and menu registers
 * onto the mod event bus. The static channel carries the messages that each message class adds
 * through addNetworkMessage during common setup. Message ids come from one shared counter, so the
 * id a message gets depends on the order of those addNetworkMessage calls, and that order must be
 * the same on client and server.
 */
package net.mcreator.simpleclasses;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.simpleclasses.init.SimpleClassesModItems;
import net.mcreator.simpleclasses.init.SimpleClassesModMenus;
import net.mcreator.simpleclasses.init.SimpleClassesModMobEffects;
import net.mcreator.simpleclasses.init.SimpleClassesModSounds;
import net.mcreator.simpleclasses.init.SimpleClassesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("simple_classes")
public class SimpleClassesMod {
	public static final Logger LOGGER = LogManager.getLogger(SimpleClassesMod.class);
	/**
	 * Also gives both the namespace and the path of the channel name, so the channel is
	 * simple_classes:simple_classes.
	 */
	public static final String MODID = "simple_classes";

	public SimpleClassesMod() {
		// Each deferred register fills its registry when the loader posts that registry's event on the
		// mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleClassesModSounds.REGISTRY.register(bus);
		SimpleClassesModItems.REGISTRY.register(bus);
		SimpleClassesModTabs.REGISTRY.register(bus);
		SimpleClassesModMobEffects.REGISTRY.register(bus);
		SimpleClassesModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each side offers this string and accepts the other only if it equals "1", so changing it on
	 * one side alone makes the two channels refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next free id. It starts at 0 and grows by one for each registered message, so
	 * the first message registered gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	/**
	 * Each message class calls this from its FMLCommonSetupEvent listener, so ids follow that order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so no two messages registered through here share an
		// id.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
