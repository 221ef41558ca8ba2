/*
 * Declares the mod's two client key bindings, O for the class bind and C for ability use, and
 * registers them on the mod event bus during the key mapping event. A press of either key sends
 * its message with arguments 0, 0 to the server and also runs that message's pressAction on the
 * client for f_91074_. On each client tick, while f_91080_ is null, the nested listener calls
 * m_90859_ on both bindings.
 */
package net.mcreator.simpleclasses.init;

import net.mcreator.simpleclasses.SimpleClassesMod;
import net.mcreator.simpleclasses.network.AbilityUseMessage;
import net.mcreator.simpleclasses.network.ClassBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleClassesModKeyMappings {
	public static final KeyMapping CLASS_BIND = new KeyMapping("key.simple_classes.class_bind", GLFW.GLFW_KEY_O, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only when the key goes from released to pressed. false then true sends
			// once, true then true while held does nothing, and a release stores false in
			// isDownOld so the next press fires again.
			if (isDownOld != isDown && isDown) {
				SimpleClassesMod.PACKET_HANDLER.sendToServer(new ClassBindMessage(0, 0));
				ClassBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_USE = new KeyMapping("key.simple_classes.ability_use", GLFW.GLFW_KEY_C, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SimpleClassesMod.PACKET_HANDLER.sendToServer(new AbilityUseMessage(0, 0));
				AbilityUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CLASS_BIND);
		event.register(ABILITY_USE);
	}

	/**
	 * The annotation names no bus, so this listener runs on the default game event bus rather than
	 * the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CLASS_BIND.m_90859_();
				ABILITY_USE.m_90859_();
			}
		}
	}
}
