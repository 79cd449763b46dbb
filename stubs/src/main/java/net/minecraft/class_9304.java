// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): enchantment levels on a stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_9304 {
	final Map<class_5321<class_1887>, Integer> levels = new HashMap<>();

	public int method_57536(class_6880<class_1887> enchantment) {
		return levels.getOrDefault(enchantment.key(), 0);
	}

	/** Enchants the stack (as an anvil or the enchant command would). */
	public void set(class_5321<class_1887> enchantment, int level) {
		// Mutable here; Minecraft's component is immutable.
		levels.put(enchantment, level);
	}
}
