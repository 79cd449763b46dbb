package cn.cp.lib;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Starts the mod once per test run the way the stand-in loader does, and gives each test a fresh server. */
final class TestHost {
	private static boolean started;

	/**
	 * Entrypoints run only on the first call, every main one before any client one. Each call
	 * still returns a new server, so servers are fresh but mod state is shared across tests.
	 */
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

	static class_2248 block(String id) {
		return class_7923.field_41175.method_63535(class_2960.method_60654(id));
	}

	static class_1792 item(String id) {
		return class_7923.field_41178.method_63535(class_2960.method_60654(id));
	}

	/** The stacks of the item entities spawned in the world since the list was last cleared, then clears it. */
	static List<class_1799> drops(class_3218 world) {
		List<class_1799> drops = new ArrayList<>();
		for (class_1297 entity : world.entities)
			if (entity instanceof class_1542 item)
				drops.add(item.method_6983());
		// Only item entities are removed, so the next call sees only the drops made after this
		// one.
		world.entities.removeIf(entity -> entity instanceof class_1542);
		return drops;
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
