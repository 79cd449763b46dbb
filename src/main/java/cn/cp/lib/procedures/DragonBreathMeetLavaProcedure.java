/*
 * Runs when any of the six face neighbours of the position is lava. A power-2 explosion is then
 * created there, but not on a client-side world. Afterwards every lava and DRAGON_BREATH block in
 * the 5x5x5 cube centred on the position is replaced with the default state of field_10124.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class DragonBreathMeetLavaProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Only face neighbours count; lava touching only along an edge or at a corner does not
		// trigger anything.
		if (((world.method_8320(class_2338.method_49637(x + 1, y, z))).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x - 1, y, z))).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x, y + 1, z))).method_26204() == class_2246.field_10164
				|| (world.method_8320(class_2338.method_49637(x, y - 1, z))).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x, y, z + 1))).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x, y, z - 1))).method_26204() == class_2246.field_10164)) {
			if (world instanceof class_1937 _level) {
				// The clearing below runs whether or not the explosion was created here.
				if (!_level.method_8608()) {
					_level.method_8437(null, x, y, z, (float) 2, class_1937.class_7867.field_40889);
				}
			}
			sx = -2;
			found = false;
			// Clear lava and dragon breath in the surrounding 5x5x5 area
			for (int index0 = 0; index0 < 5; index0++) {
				sy = -2;
				for (int index1 = 0; index1 < 5; index1++) {
					sz = -2;
					// sx, sy and sz each step from −2 to 2, and each offset is reset before its
					// inner loop starts.
					for (int index2 = 0; index2 < 5; index2++) {
						if ((world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))).method_26204() == class_2246.field_10164 || (world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))).method_26204() == CpLibModBlocks.DRAGON_BREATH) {
							world.method_8652(class_2338.method_49637(x + sx, y + sy, z + sz), class_2246.field_10124.method_9564(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
