// Stand-in for Forge: messages between mods, queued while InterModEnqueueEvent runs.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	/**
	 * Always queues and returns true; Forge refuses mods that are not loaded.
	 */
	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		List<IMCMessage> found = MESSAGES.stream().filter(m -> m.modId().equals(modId)).toList();
		MESSAGES.removeAll(found);
		return found.stream();
	}

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}
}
