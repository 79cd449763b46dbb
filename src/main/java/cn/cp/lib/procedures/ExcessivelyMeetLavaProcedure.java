/*
 * Replaces the block at a position with a vanilla block when lava is next to any of its six faces.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class ExcessivelyMeetLavaProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		// The six face neighbours are checked in order, and checking stops at the first lava
		// block. Edge and corner neighbours are not checked.
		if (world.method_8320(class_2338.method_49637(x + 1, y, z)).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x - 1, y, z)).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204() == class_2246.field_10164
				|| (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x, y, z + 1)).method_26204() == class_2246.field_10164 || world.method_8320(class_2338.method_49637(x, y, z - 1)).method_26204() == class_2246.field_10164))))) {
			// The block's default state is written, so none of the old block's properties are
			// kept.
			world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10445.method_9564(), 3);
		}
	}
}
