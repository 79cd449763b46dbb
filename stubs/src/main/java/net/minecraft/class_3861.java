// Stand-in for Minecraft's SmeltingRecipe (class_3861): an ingredient (item ids or #tags) and the stack it smelts into.
package net.minecraft;

import java.util.List;

public class class_3861 {
	private final List<String> ingredient;
	private final class_1799 result;

	public class_3861(List<String> ingredient, class_1799 result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	boolean matches(class_9696 input) {
		class_1799 stack = input.item();
		return ingredient.stream().anyMatch(id -> id.startsWith("#") ? stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(id.substring(1))))
				: class_7923.field_41178.method_10221(stack.method_7909()).equals(class_2960.method_60654(id)));
	}

	public class_1799 method_59998(class_9696 input, class_5455 registries) {
		return result.method_7972();
	}
}
