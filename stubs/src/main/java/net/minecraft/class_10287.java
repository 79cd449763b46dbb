// Stand-in for Minecraft's ServerRecipeManager (class_10287): the smelting recipes in data/<ns>/recipe/*.json of the
// classpath's folders (the mod and the host run from folders here, not jars).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class class_10287 {
	private final List<class_8786<class_3861>> smelting = new ArrayList<>();

	public class_10287() {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path data = Path.of(entry, "data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("recipe") && f.toString().endsWith(".json")).toList())
					read(file);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the recipes in " + data, e);
			}
		}
	}

	private void read(Path file) throws IOException {
		try (Reader in = Files.newBufferedReader(file)) {
			JsonObject recipe = JsonParser.parseReader(in).getAsJsonObject();
			if (!class_3956.field_17546.id().equals(recipe.get("type").getAsString()))
				return;
			List<String> ingredient = new ArrayList<>();
			JsonElement from = recipe.get("ingredient");
			if (from.isJsonArray())
				from.getAsJsonArray().forEach(e -> ingredient.add(e.getAsString()));
			else
				ingredient.add(from.getAsString());
			// Only the result's id is read, so every result here is a single item, while Minecraft
			// also reads a count given in the result.
			class_1799 result = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(recipe.getAsJsonObject("result").get("id").getAsString())));
			String name = file.getFileName().toString();
			class_2960 id = class_2960.method_60655(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
			smelting.add(new class_8786<>(id, new class_3861(ingredient, result)));
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_3218 world) {
		// Any type but smelting gives empty in this stub, and the world argument is ignored,
		// whereas Minecraft's manager looks up recipes of every type.
		if (type != class_3956.field_17546)
			return Optional.empty();
		return smelting.stream().filter(entry -> entry.comp_1933().matches(input)).findFirst().map(entry -> (class_8786<T>) entry);
	}
}
