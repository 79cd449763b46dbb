// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and with which permission level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	private final class_3218 world;
	private final int level;
	private final class_1297 entity;
	private final boolean silent;

	public class_2168(class_2165 output, class_243 pos, class_241 rotation, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server, class_1297 entity) {
		this(output, world, level, entity, false);
	}

	private class_2168(class_2165 output, class_3218 world, int level, class_1297 entity, boolean silent) {
		this.output = output;
		this.world = world;
		this.level = level;
		this.entity = entity;
		this.silent = silent;
	}

	public class_2168 method_9217() {
		return new class_2168(output, world, level, entity, true);
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_1297 method_9228() {
		return entity;
	}

	/** An error of a command: to the output, unless the source is silent or the output does not track output. */
	public void method_9213(class_2561 message) {
		if (!silent && output.method_9202())
			output.method_43496(message);
	}

	/** Feedback of a command: to the output, unless the source is silent or the output takes none. */
	public void method_45068(class_2561 message) {
		if (!silent && output.method_9200())
			output.method_43496(message);
	}
}
