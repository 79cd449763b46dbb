// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers of payloads, by payload type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (PayloadTypeRegistry.playS2C().codec(type) == null)
			throw new IllegalArgumentException("No payload type registered as " + type.id());
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	/** The client's end of the one-process connection: hands a payload to the receiver of its type. */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void deliver(T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
		class_746 player = class_310.method_1551().field_1724;
		if (handler != null && player != null)
			handler.receive(payload, () -> player);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_746 player();
	}
}
