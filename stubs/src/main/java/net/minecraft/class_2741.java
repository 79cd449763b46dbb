// Stand-in for Minecraft's Properties (class_2741): the shared state properties the mod uses.
package net.minecraft;

public class class_2741 {
	public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
	public static final class_2746 field_12508 = new class_2746("waterlogged");
	public static final class_2758 field_12510 = class_2758.method_11867("moisture", 0, 7);
}
