// Stand-in for Minecraft's Property (class_2769): a named block or fluid state property with its allowed values.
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

	String asString(T value) {
		return value.toString();
	}
}
