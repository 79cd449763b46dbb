// Stand-in for Minecraft's State (class_2688): an owner (block or fluid) with one value for each of its properties.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S extends class_2688<O, S>> {
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> values;
	class_2689<O, S> manager;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Collection<class_2769<?>> method_28501() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " as it does not exist in " + owner);
		if (!property.method_11898().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + owner);
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return manager.state(changed);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		// Properties print joined by a comma and a space, as List.toString gives them, where
		// Minecraft's State joins them with a bare comma.
		return owner + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + ((class_2769) e.getKey()).asString((Comparable) e.getValue())).toList().toString());
	}
}
