// Stand-in for Minecraft's Vec3d (class_243).
package net.minecraft;

/**
 * Only scaling here; Minecraft's Vec3d offers far more.
 */
public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}
}
