// Stand-in for Minecraft's FuelRegistry (class_9895): how long each fuel item burns in a furnace.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9895 {
	private final Map<class_1792, Integer> fuels;

	private class_9895(Map<class_1792, Integer> fuels) {
		this.fuels = fuels;
	}

	public int method_61755(class_1799 stack) {
		return fuels.getOrDefault(stack.method_7909(), 0);
	}

	public static class class_9896 {
		private final Map<class_1792, Integer> fuels = new HashMap<>();

		public class_9896 method_61762(class_1935 item, int ticks) {
			fuels.put(item.method_8389(), ticks);
			return this;
		}

		public class_9895 build() {
			return new class_9895(fuels);
		}
	}
}
