// Stand-in for Minecraft's TagKey (class_6862): a tag read from data/<ns>/tags/<registry>/<path>.json on the classpath,
// with plain ids, "#tag" references and {"id": ..., "required": false} entries.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class class_6862<T> {
	private static final Map<String, Set<class_2960>> LOADED = new ConcurrentHashMap<>();
	private final String registry;
	private final class_2960 id;

	private class_6862(String registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry.id.path, id);
	}

	public boolean contains(class_2960 value) {
		return value != null && entries(registry, id).contains(value);
	}

	private static Set<class_2960> entries(String registry, class_2960 tag) {
		String key = registry + "/" + tag;
		Set<class_2960> found = LOADED.get(key);
		if (found != null)
			return found;
		found = new HashSet<>();
		// Stored before reading, so a cyclic reference gives a partial set, while Minecraft
		// rejects tag cycles.
		LOADED.put(key, found);
		String file = "data/" + tag.namespace + "/tags/" + registry + "/" + tag.path + ".json";
		try {
			Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						// Entries are kept unchecked, required or not, and "replace" is ignored,
						// unlike Minecraft's tag loader.
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#"))
							found.addAll(entries(registry, class_2960.method_60654(entry.substring(1))));
						else
							found.add(class_2960.method_60654(entry));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		return found;
	}
}
