// Stand-in for Minecraft's RecipeType (class_3956): the recipe type's id ("smelting") names its recipes' "type".
package net.minecraft;

public record class_3956<T>(String id) {
	public static final class_3956<class_3861> field_17546 = new class_3956<>("minecraft:smelting");
}
