// Stand-in for Minecraft's MinecraftServer: an overworld and a nether (ServerWorldEvents.LOAD fired for each), commands,
// players, smelting recipes and fuels; a tick ticks the worlds, then fires ServerTickEvents.END_SERVER_TICK.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.registry.FuelRegistryEvents;
import net.minecraft.class_10287;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_9895;

/**
 * Builds only an overworld and a nether, so a lookup for any other dimension key gives null,
 * unlike Minecraft's dedicated server, which also creates the End by default; tick takes no
 * argument and ticks just these two worlds.
 */
public class MinecraftServer {
	public final class_10287 recipes = new class_10287();
	private final class_9895 fuels;
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 players = new class_3324();
	private final class_2989 advancements = new class_2989();
	private final class_2170 commands;

	public MinecraftServer() {
		class_9895.class_9896 fuelBuilder = new class_9895.class_9896();
		FuelRegistryEvents.BUILD.invoker().build(fuelBuilder, new FuelRegistryEvents.Context() {
		});
		fuels = fuelBuilder.build();
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
		worlds.put(class_1937.field_25180, new class_3218(this, class_1937.field_25180));
		commands = new class_2170();
		for (class_3218 world : worlds.values())
			ServerWorldEvents.LOAD.invoker().onWorldLoad(this, world);
	}

	public class_3218 method_30002() {
		return worlds.get(class_1937.field_25179);
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_2170 method_3734() {
		return commands;
	}

	public class_3324 method_3760() {
		return players;
	}

	public class_2989 method_3851() {
		return advancements;
	}

	public class_9895 getFuelRegistry() {
		return fuels;
	}

	/** A player joins the overworld at 0 64 0 (permission level 4); the client gets its own copy of the player. */
	public class_3222 join() {
		class_3222 player = new class_3222(this, method_30002());
		player.method_5814(0, 64, 0);
		players.method_14571().add(player);
		method_30002().method_8649(player);
		class_310.method_1551().field_1724 = new class_746(method_30002());
		return player;
	}

	public void tick() {
		for (class_3218 world : worlds.values())
			world.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
