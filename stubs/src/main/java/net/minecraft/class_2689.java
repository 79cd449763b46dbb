// Stand-in for Minecraft's StateManager (class_2689): the properties of a block or fluid and its interned states.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final O owner;
	private final BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;
	private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

	private class_2689(O owner, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory, List<class_2769<?>> properties) {
		this.owner = owner;
		this.factory = factory;
		for (class_2769<?> property : properties)
			this.properties.put(property.method_11899(), property);
	}

	public S method_11664() {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : properties.values())
			values.put(property, property.method_11898().get(0));
		return state(values);
	}

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	S state(Map<class_2769<?>, Comparable<?>> values) {
		// States are made on first request, not all built with the manager as in Minecraft.
		return states.computeIfAbsent(Collections.unmodifiableMap(values), v -> {
			S state = factory.apply(owner, v);
			state.manager = this;
			return state;
		});
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			// A property added twice is accepted here; Minecraft's builder throws.
			Collections.addAll(properties, added);
			return this;
		}

		public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			return new class_2689<>(owner, factory, properties);
		}
	}
}
