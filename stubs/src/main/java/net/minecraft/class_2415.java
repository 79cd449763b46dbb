// Stand-in for Minecraft's BlockMirror (class_2415): the rotation that mirrors a facing.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongZ = direction == class_2350.field_11043 || direction == class_2350.field_11035;
		// For up and down, field_11301 gives field_11464 here. Minecraft's gives field_11467.
		return this == field_11300 && alongZ || this == field_11301 && !alongZ ? class_2470.field_11464 : class_2470.field_11467;
	}
}
