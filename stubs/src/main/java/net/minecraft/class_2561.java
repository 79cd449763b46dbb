// Stand-in for Minecraft's Text (class_2561): literal text, or a translation key read from assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_2561 {
	private static final Map<String, JsonObject> LANGS = new ConcurrentHashMap<>();
	private final String literal;
	private final String key;

	private class_2561(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, null);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(null, key);
	}

	public String getString() {
		if (key == null)
			return literal;
		String[] parts = key.split("\\.");
		// Looks the key up only in the lang file named by its second dotted part, or minecraft's,
		// while Minecraft searches one merged language.
		JsonObject lang = LANGS.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", class_2561::load);
		return lang.has(key) ? lang.get(key).getAsString() : key;
	}

	private static JsonObject load(String namespace) {
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the lang file of " + namespace, e);
		}
	}

	@Override
	public String toString() {
		return getString();
	}
}
