/*
 * Checks that work queued for three ticks with CpLibMod.queueServerWork runs on exactly the third
 * server tick after queuing and never again in the ticks after.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StartTest {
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
