// The host example (stand-in for Minecraft's dedicated server start): runs the mods' entrypoints, starts the stand-in
// server with its worlds and commands, puts one player (permission level 4) in the overworld, then runs each line of
// standard input as a command of that player, printing what the player is told, with one server tick after each line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Main {
	public static void main(String[] args) throws IOException {
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class))
			mod.onInitialize();
		for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class))
			mod.onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		class_3222 player = server.join();
		System.out.println("Server started; type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank())
				server.method_3734().method_44252(player.getCommandSource(), line.trim());
			for (class_2561 message : player.messages)
				System.out.println(message.getString());
			player.messages.clear();
			// Ticks only per line; Minecraft's server ticks twenty times a second.
			server.tick();
		}
	}
}
