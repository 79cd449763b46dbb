// Stand-in for Fabric API's ServerPlayNetworking: a payload sent to a player reaches the receivers the client registered
// (client and server share this one process, so nothing goes over a socket).
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		ClientPlayNetworking.deliver(payload);
	}
}
