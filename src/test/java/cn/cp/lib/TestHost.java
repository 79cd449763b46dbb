package cn.cp.lib;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test run the way the stand-in loader does, and gives each test a fresh server. */
final class TestHost {
	private static boolean started;

	static synchronized MinecraftServer server() {
		if (!started) {
			started = true;
			for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class))
				mod.onInitialize();
			for (ClientModInitializer mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class))
				mod.onInitializeClient();
		}
		return new MinecraftServer();
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
