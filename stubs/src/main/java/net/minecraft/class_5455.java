// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the world's data-driven registries (enchantments, damage types).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
	public static final class_5455 INSTANCE = new class_5455();
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	private class_5455() {
		// Holds only these four enchantments and two damage types, while Minecraft loads every one
		// from data.
		for (class_5321<class_1887> key : new class_5321[] {class_1893.field_9130, class_1893.field_9110, class_1893.field_9124, class_1893.field_9122})
			class_2378.method_10230(method_30530(class_7924.field_41265), key.id, new class_1887());
		for (class_5321<class_8110> key : new class_5321[] {class_8111.field_42349, class_8111.field_42337})
			class_2378.method_10230(method_30530(class_7924.field_42534), key.id, new class_8110());
	}

	@SuppressWarnings("unchecked")
	public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
		return (class_2378<T>) registries.computeIfAbsent(key, k -> new class_2378<>(null));
	}
}
