// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): the mod ships no advancement data, so none are loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2989 {
	private final Map<class_2960, class_8779> advancements = new HashMap<>();

	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}
}
