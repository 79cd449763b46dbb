// Stand-in for Fabric API's ServerPlayNetworking: a payload sent to a player is written with its registered codec and
// the copy read back reaches the receivers the client registered (client and server share this one process, so nothing
// goes over a socket).
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codec(payload.method_56479());
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		ClientPlayNetworking.deliver(codec.decode(buf));
	}
}
