// Stand-in for Minecraft's Identifier (class_2960): a namespace and a path.
package net.minecraft;

public final class class_2960 {
	public final String namespace;
	public final String path;

	private class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		// Unlike Minecraft, ":x" keeps an empty namespace here, and no characters are checked.
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
