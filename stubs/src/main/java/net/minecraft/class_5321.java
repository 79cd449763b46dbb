// Stand-in for Minecraft's RegistryKey (class_5321): the id of a value within the registry that the key names.
package net.minecraft;

public final class class_5321<T> {
	public final class_2960 registry;
	public final class_2960 id;

	private class_5321(class_2960 registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_5321<>(registry.id, id);
	}

	static <T> class_5321<class_2378<T>> ofRegistry(String name) {
		return new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654(name));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5321<?> other && registry.equals(other.registry) && id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + id.hashCode();
	}
}
