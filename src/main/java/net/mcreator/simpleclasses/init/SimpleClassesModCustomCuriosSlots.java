/*
 * During the inter-mod enqueue phase, sends one message to the mod with id curios asking it to
 * register a slot type named ascendant.
 */
package net.mcreator.simpleclasses.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleClassesModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The message is given as a supplier, so the builder runs when the receiving side asks for
		// it; the type gets size 1, meaning one slot, and the icon curios:slot/ascendant.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("ascendant").icon(new ResourceLocation("curios:slot/ascendant")).size(1).build());
	}
}
