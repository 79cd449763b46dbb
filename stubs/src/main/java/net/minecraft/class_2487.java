// Stand-in for Minecraft's NbtCompound (class_2487): named values, printed as SNBT (strings quoted, bytes with b).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Values are plain Java objects. Only strings, bytes and lists get SNBT forms, so longs, floats
 * and doubles print without Minecraft's suffixes, and strings are not escaped.
 */
public class class_2487 {
	public static final Codec<class_2487> field_25128 = new Codec<>() {
		public Object encode(class_2487 value) {
			return value;
		}

		public class_2487 decode(Object saved) {
			return (class_2487) saved;
		}
	};
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public String method_68564(String key, String fallback) {
		return values.get(key) instanceof String value ? value : fallback;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	static String snbt(Object value) {
		if (value instanceof String s)
			return "\"" + s + "\"";
		if (value instanceof Byte b)
			return b + "b";
		if (value instanceof List<?> list)
			return list.stream().map(class_2487::snbt).collect(Collectors.joining(", ", "[", "]"));
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ": " + snbt(e.getValue())).collect(Collectors.joining(", ", "{", "}"));
	}
}
