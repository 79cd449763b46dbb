/*
 * Measures a reactor core's level from square layers under it. Layer k, k blocks below, must be a
 * (2k+1) by (2k+1) square centred under the core, with every block in
 * cp_lib:reactor_core_base_blocks. The level is the number of complete layers counted downward,
 * stopping at the first incomplete one, so it ranges from 0 to 4. On a client world nothing is
 * checked and 0 is returned, and every result is logged at info level.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.CpLibMod;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ReactorLevelCheckProcedure {
	public static boolean eventResult = true;

	public static double execute(class_1936 world, double x, double y, double z) {
		boolean LackOfMetalBlock = false;
		double level = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// server only
		if (!world.method_8608()) {
			LackOfMetalBlock = false;
			// 逐级判定
			// one level
			sx = -1;
			for (int index0 = 0; index0 < 3; index0++) {
				sz = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					if (!world.method_8320(class_2338.method_49637(x + sx, y - 1, z + sz)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:reactor_core_base_blocks")))) {
						LackOfMetalBlock = true;
						// The break leaves only the inner loop. The flag, once set, still decides
						// the level, so later rows cannot clear it.
						break;
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (LackOfMetalBlock) {
				level = 0;
			} else {
				// two level
				sx = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					sz = -2;
					for (int index3 = 0; index3 < 5; index3++) {
						if (!world.method_8320(class_2338.method_49637(x + sx, y - 2, z + sz)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:reactor_core_base_blocks")))) {
							LackOfMetalBlock = true;
							break;
						}
						sz = sz + 1;
					}
					sx = sx + 1;
				}
				if (LackOfMetalBlock) {
					level = 1;
				} else {
					// three level
					sx = -3;
					for (int index4 = 0; index4 < 7; index4++) {
						sz = -3;
						for (int index5 = 0; index5 < 7; index5++) {
							if (!world.method_8320(class_2338.method_49637(x + sx, y - 3, z + sz)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:reactor_core_base_blocks")))) {
								LackOfMetalBlock = true;
								break;
							}
							sz = sz + 1;
						}
						sx = sx + 1;
					}
					// Example: the 3 by 3 and 5 by 5 layers are complete, and one block is missing
					// from the 7 by 7 square at y-3. The level is 2, and the 9 by 9 layer is never
					// checked.
					if (LackOfMetalBlock) {
						level = 2;
					} else {
						// four level
						sx = -4;
						for (int index6 = 0; index6 < 9; index6++) {
							sz = -4;
							for (int index7 = 0; index7 < 9; index7++) {
								if (!world.method_8320(class_2338.method_49637(x + sx, y - 4, z + sz)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:reactor_core_base_blocks")))) {
									LackOfMetalBlock = true;
									break;
								}
								sz = sz + 1;
							}
							sx = sx + 1;
						}
						if (LackOfMetalBlock) {
							level = 3;
						} else {
							level = 4;
						}
					}
				}
			}
		}
		CpLibMod.LOGGER.info(Double.valueOf(level));
		return level;
	}
}
