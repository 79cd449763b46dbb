// Stand-in for Minecraft's Property (class_2769): a named block or fluid state property with its allowed values; two of
// the same kind, name and values are the same property.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected class_2769(String name, List<T> values) {
		this.name = name;
		this.values = List.copyOf(values);
	}

	public String method_11899() {
		return name;
	}

	public List<T> method_11898() {
		return values;
	}

	public Optional<T> method_11900(String value) {
		return values.stream().filter(v -> asString(v).equals(value)).findFirst();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2769<?> other && getClass() == other.getClass() && name.equals(other.name) && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + values.hashCode();
	}

	String asString(T value) {
		return value.toString();
	}
}
