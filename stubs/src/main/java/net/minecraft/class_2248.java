// Stand-in for Minecraft's Block (class_2248): its state manager, default state, placement and item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.build(class_2680::new);
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return field_10647;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		return state;
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		return new class_1799(this);
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(minX, minY, minZ, maxX, maxY, maxZ);
	}

	protected Function<class_2680, class_265> method_66403(Function<class_2680, class_265> shapes, class_2769<?>... ignored) {
		Map<class_2680, class_265> cache = new HashMap<>();
		// The properties to ignore are unused, and shapes are computed lazily per state, where
		// Minecraft computes them for all states up front.
		return state -> cache.computeIfAbsent(state, shapes);
	}

	public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
		class_1792 item = state.method_26204().method_8389();
		// Drops one stack of the block's own item at the block's centre, where Minecraft rolls the
		// block's loot table.
		if (world instanceof class_3218 server && item != class_1802.field_8162)
			server.method_8649(new class_1542(server, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
	}

	public boolean ticksRandomly() {
		return settings.ticksRandomly;
	}

	public boolean replaceable() {
		return settings.replaceable;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162);
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41175.method_10221(this));
	}
}
