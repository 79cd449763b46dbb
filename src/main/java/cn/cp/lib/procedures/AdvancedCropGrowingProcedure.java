/*
 * Advances a crop's age by one at random, for states whose age is at most 14, with better odds
 * when the block below is moist and tagged farmland surrounds the crop. execute reads the moisture
 * directly below, counts cp_lib:farmlands blocks in the 3x3x3 cube centred on the crop, combines
 * both into a speed score, turns that into a probability, and on success writes the new age back
 * through the world. getPropertyByName looks properties up by name, so a missing property reads as
 * -1.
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

public class AdvancedCropGrowingProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		// A state with no age property reads as -1 and also passes this test; the range check
		// before writing keeps such a block unchanged.
		if (((getPropertyByName(blockstate, "age") instanceof class_2758 _getip314 ? blockstate.method_11654(_getip314) : -1) <= 14)) {
			double Speed = 0;
			double sy = 0;
			double dSpeed_farmlandAround = 0;
			double sx = 0;
			double sz = 0;
			double farmland_moist_count = 0;
			double farmland_count = 0;
			double dSpeed_moist = 0;
			double chance = 0;
			// Moisture of 1 or more below adds 24; anything else, including a block with no
			// moisture property, subtracts 3.
			if (((getPropertyByName(world.method_8320((class_2338.method_49637(x, y - 1, z))), "moisture") instanceof class_2758 _getip10 ? world.method_8320((class_2338.method_49637(x, y - 1, z))).method_11654(_getip10) : -1) >= 1)) {
				dSpeed_moist = 24;
			} else {
				dSpeed_moist = -3;
			}
			sx = -1;
			farmland_count = 0;
			farmland_moist_count = 0;
			// Count dry and moist farmland in the surrounding 3x3x3 area
			for (int index0 = 0; index0 < 3; index0++) {
				sy = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					sz = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						if ((world.method_8320((class_2338.method_49637(x + sx, y + sy, z + sz))).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:farmlands"))))) {
							if (((getPropertyByName(world.method_8320((class_2338.method_49637(x + sx, y + sy, z + sz))), "moisture") instanceof class_2758 _getip87 ? world.method_8320((class_2338.method_49637(x + sx, y + sy, z + sz))).method_11654(_getip87) : -1) >= 1)) {
								farmland_moist_count = farmland_moist_count + 1;
							} else {
								farmland_count = farmland_count + 1;
							}
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// The cube includes the crop's own position and the block below. From 18 farmland
			// blocks up the score is 2 × moist + 18, capped at 54; below that it is dry + 3 ×
			// moist, so 9 moist blocks and no dry ones give 27.
			if (farmland_count + farmland_moist_count >= 18) {
				if (farmland_moist_count >= 18) {
					dSpeed_farmlandAround = 54;
				} else {
					dSpeed_farmlandAround = farmland_moist_count * 3 + 18 - farmland_moist_count;
				}
			} else {
				dSpeed_farmlandAround = farmland_count + farmland_moist_count * 3;
			}
			// Example: moist ground plus 9 moist farmland gives 24 + 27 + 22 = 73. With dry ground
			// and no counted farmland the speed is only 19.
			Speed = dSpeed_moist + dSpeed_farmlandAround + 22;
			// Higher speed gives a growth chance closer to 1
			chance = 1 - Math.pow(20 / Speed, 2);
			// Speed 73 gives 1 − (20/73)² ≈ 0.92; speed 19 makes chance negative, so the crop
			// never grows, and the highest speed of 100 gives 0.96.
			if (Math.random() < chance) {
				int newAge = (getPropertyByName(blockstate, "age") instanceof class_2758 _getip149 ? blockstate.method_11654(_getip149) : -1) + 1;
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
	
				// The block now at the position is read again and changed only if its age property
				// allows newAge, so a crop at its top age or a replaced block stays as it is; flag
				// 3 is passed with the new state.
				if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(newAge)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, newAge), 3);
				}
			}
			}
		}
	}
	/**
	 * Linear scan of the state's properties; returns null when no name matches, which the
	 * instanceof checks treat as absent.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}

}
