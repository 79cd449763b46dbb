// Stand-in for Minecraft's PersistentStateManager (class_26): a world's saved data, by id, and its saved forms (kept in
// memory, as no world is written to disk here).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public class class_26 {
	private final Map<String, class_18> states = new HashMap<>();
	private final Map<String, class_10741<?>> types = new HashMap<>();
	private final Map<String, Object> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_10741<T> type) {
		return (T) states.computeIfAbsent(type.id(), id -> {
			types.put(id, type);
			return saved.containsKey(id) ? type.codec().decode(saved.get(id)) : type.constructor().get();
		});
	}

	/** Saves each dirty state with its type's codec and forgets them all, as a world saved and loaded again does: the next
	 * get reads the state back from its saved form. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void reload() {
		states.forEach((id, state) -> {
			if (state.method_79())
				saved.put(id, ((Codec) types.get(id).codec()).encode(state));
		});
		states.clear();
	}
}
