// Stand-in for Minecraft's Items (class_1802): the vanilla items that the code and the data name (the list in vanilla_items.txt).
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
	public static final class_1792 field_8207 = register("heart_of_the_sea", new class_1792(new class_1792.class_1793()));

	static {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(class_1802.class.getResourceAsStream("/vanilla_items.txt"), StandardCharsets.UTF_8))) {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				String[] parts = line.trim().split("\\s+");
				if (!parts[0].isEmpty())
					register(parts[0], new class_1792(parts.length > 1 ? new class_1792.class_1793().method_7895(Integer.parseInt(parts[1])) : new class_1792.class_1793()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read vanilla_items.txt", e);
		}
	}

	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
		return method_51348(key, factory, new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory, class_1792.class_1793 settings) {
		// The settings reach the factory without the registry key that Minecraft's Items sets on
		// them before the item is built.
		return class_2378.method_10230(class_7923.field_41178, key.id, factory.apply(settings));
	}

	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), item);
	}
}
