// Stand-in for Minecraft's Fluids (class_3612).
package net.minecraft;

/**
 * Minecraft also registers flowing_water and flowing_lava; this stub doesn't.
 */
public class class_3612 {
	public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60654("empty"), new class_3611() {
	});
	public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60654("water"), new class_3621(() -> class_2246.field_10382, 5));
	public static final class_3609 field_15908 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60654("lava"), new class_3621(() -> class_2246.field_10164, 30));
}
