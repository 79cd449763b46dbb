// Stand-in for Minecraft's Enchantments (class_1893): the keys of the enchantments the mod reads.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9130 = key("fortune");
	public static final class_5321<class_1887> field_9110 = key("looting");
	public static final class_5321<class_1887> field_9124 = key("fire_aspect");
	public static final class_5321<class_1887> field_9122 = key("frost_walker");

	private static class_5321<class_1887> key(String name) {
		return class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(name));
	}
}
