package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theLoaderFindsTheModAndItsMainEntrypoint() {
		assertTrue(FabricLoader.getInstance().getModContainer(CpLibMod.MODID).isPresent());
		assertTrue(FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).stream().anyMatch(mod -> mod instanceof CpLibMod));
	}

	@Test
	void queuedServerWorkRunsOnceThatManyTicksLater() {
		MinecraftServer server = TestHost.server();
		AtomicInteger runs = new AtomicInteger();
		CpLibMod.queueServerWork(3, runs::incrementAndGet);
		TestHost.tick(server, 2);
		assertEquals(0, runs.get());
		TestHost.tick(server, 1);
		assertEquals(1, runs.get());
		TestHost.tick(server, 5);
		assertEquals(1, runs.get());
	}
}
