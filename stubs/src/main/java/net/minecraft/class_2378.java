// Stand-in for Minecraft's Registry (class_2378): ids <-> values; a defaulted registry answers its default for an unknown id.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	private final Map<class_2960, class_6880<T>> entries = new HashMap<>();
	private final Supplier<T> defaultValue;

	public class_2378(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id silently overwrites here; Minecraft's registry refuses duplicate ids.
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) {
		class_2960 id = ids.get(value);
		return id != null || defaultValue == null ? id : ids.get(defaultValue.get());
	}

	public T method_63535(class_2960 id) {
		T value = byId.get(id);
		return value != null || defaultValue == null ? value : defaultValue.get();
	}

	public class_6880<T> method_46747(class_5321<T> key) {
		T value = byId.get(key.id);
		if (value == null)
			throw new IllegalStateException("Missing registry entry " + key.id);
		return entries.computeIfAbsent(key.id, id -> new class_6880<>(key, value));
	}
}
