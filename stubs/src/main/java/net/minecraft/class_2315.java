// Stand-in for Minecraft's DispenserBlock (class_2315): facing any way; hands a dispensed stack to the behaviour registered for its item.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
	public static final class_2754<class_2350> field_10918 = new class_2754<>("facing", Arrays.asList(class_2350.values()));
	private static final Map<class_1792, class_2347> BEHAVIORS = new HashMap<>();

	public class_2315(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10918);
	}

	public static void method_10009(class_1935 item, class_2347 behavior) {
		BEHAVIORS.put(item.method_8389(), behavior);
	}

	/** The host's dispense: the behaviour for the stack's item gets it, and what it hands back is the dispenser's stack. */
	public static class_1799 dispense(class_3218 world, class_2338 pos, class_1799 stack) {
		class_2347 behavior = BEHAVIORS.get(stack.method_7909());
		return behavior == null ? stack : behavior.dispense(new class_2342(world, pos, world.method_8320(pos)), stack);
	}
}
