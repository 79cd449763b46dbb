// Stand-in for Fabric Loader's FabricLoader: reads every fabric.mod.json on the classpath, answers which mods are present,
// and makes the entrypoints they name.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<JsonObject> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))
				try (InputStream in = url.openStream()) {
					mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
				}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return mods.stream().filter(mod -> mod.get("id").getAsString().equals(id)).findFirst().map(mod -> new ModContainer(id));
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods) {
			if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(key))
				continue;
			// Treats each entry as a class name and builds a new instance through its no-argument
			// constructor. Fabric Loader also accepts object entries with an adapter and value,
			// and Class::member references.
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
				try {
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot make the entrypoint " + name, e);
				}
			}
		}
		return entrypoints;
	}
}
