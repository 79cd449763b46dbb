/*
 * Computes a crop growth speed from two things: the moisture of the block below, and how many
 * farmland blocks, moist or dry, lie in the 3×3×3 cube around the crop. The result is 22 plus both
 * parts, between 19 and 100.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class GetGrowthSpeedProcedure {
	public static boolean eventResult = true;

	public static double execute(class_1936 world, double x, double y, double z) {
		double dSpeed_moist = 0;
		double dSpeed_FarmlandAround = 0;
		double Speed = 0;
		double x_offset = 0;
		double y_offset = 0;
		double z_offset = 0;
		double Farmland_count = 0;
		double Farmland_moist_count = 0;
		// Moisture 1 or more below adds 24; dry or no moisture property subtracts 3.
		if ((getPropertyByName(world.method_8320(class_2338.method_49637(x, y - 1, z)), "moisture") instanceof class_2758 _getip4 ? world.method_8320(class_2338.method_49637(x, y - 1, z)).method_11654(_getip4) : -1) >= 1) {
			dSpeed_moist = 24;
		} else {
			dSpeed_moist = -3;
		}
		x_offset = -1;
		Farmland_count = 0;
		Farmland_moist_count = 0;
		// The cube includes the crop's own position. Only blocks in the cp_lib:farmlands tag are
		// counted, moist ones three times as heavily.
		for (int index0 = 0; index0 < 3; index0++) {
			y_offset = -1;
			for (int index1 = 0; index1 < 3; index1++) {
				z_offset = -1;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world.method_8320(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:farmlands")))) {
						if ((getPropertyByName(world.method_8320(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)), "moisture") instanceof class_2758 _getip15 ? world.method_8320(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)).method_11654(_getip15) : -1) >= 1) {
							Farmland_moist_count = Farmland_moist_count + 1;
						} else {
							Farmland_count = Farmland_count + 1;
						}
					}
					z_offset = z_offset + 1;
				}
				y_offset = y_offset + 1;
			}
			x_offset = x_offset + 1;
		}
		// At 18 or more farmland blocks the count is capped as if there were 18: each moist block
		// beyond dry ones adds 2. For example, 10 moist and 12 dry give 10·3+18−10=38, and 18 or
		// more moist give 54.
		if (Farmland_count + Farmland_moist_count >= 18) {
			if (Farmland_moist_count >= 18) {
				dSpeed_FarmlandAround = 54;
			} else {
				dSpeed_FarmlandAround = Farmland_moist_count * 3 + 18 - Farmland_moist_count;
			}
		} else {
			// Below 18, for example 9 moist and 0 dry give 27; with moisture below, the speed is
			// 24+27+22=73.
			dSpeed_FarmlandAround = Farmland_count + Farmland_moist_count * 3;
		}
		Speed = dSpeed_moist + dSpeed_FarmlandAround + 22;
		return Speed;
	}

	/**
	 * Scans the state's properties by name and returns null if there is no match; the caller then
	 * reads moisture as −1.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String propertyName) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(propertyName))
				return property;
		}
		return null;
	}
}
