/*
 * Spends an embryo shard stack on ripening crops in a 16-block strip beside the origin. The item
 * id between index 7 and "_embryo_shard" forms the tag cp_lib:crop_dimension_<name>. Each block in
 * that tag with age 6 or less, or with no age, gets CropGrowingProcedure and particles, and costs
 * one item. Returns a copy of the input with its count set to the items left.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ShardShootRipeningProcedure {
	public static boolean eventResult = true;

	/**
	 * A null side returns field_8037 at once; sides other than the four handled check only the
	 * origin cell.
	 */
	public static class_1799 execute(class_1936 world, double x, double y, double z, class_2350 side, class_1799 itemstack) {
		if (side == null)
			return class_1799.field_8037;
		String objectTag = "";
		boolean stopThisTime = false;
		class_1799 returnStack = class_1799.field_8037;
		double setX = 0;
		double sx = 0;
		double sz = 0;
		double nameLocation = 0;
		double zRepeat = 0;
		double setZ = 0;
		double xRepeat = 0;
		double stackNum = 0;
		// objectTag stays "" unless "_embryo_shard" appears past index 0.
		nameLocation = (class_7923.field_41178.method_10221(itemstack.method_7909())).toString()
				.indexOf("_embryo_shard", 0);
		if (nameLocation > 0) {
			objectTag = "cp_lib:crop_dimension_" + (class_7923.field_41178.method_10221(itemstack.method_7909()))
					.toString().substring(7, (int) nameLocation);
		}
		setX = 0;
		setX = 0;
		xRepeat = 1;
		zRepeat = 1;
		// For example, field_11034 walks sx from 16 down to 1 with sz 0, and field_11039 walks -1
		// down to -16; field_11035 and field_11043 do the same on z.
		if (side == class_2350.field_11034) {
			setX = 16;
			xRepeat = 16;
		} else if (side == class_2350.field_11039) {
			setX = -1;
			xRepeat = 16;
		} else if (side == class_2350.field_11035) {
			setZ = 16;
			zRepeat = 16;
		} else if (side == class_2350.field_11043) {
			setZ = -1;
			zRepeat = 16;
		}
		returnStack = itemstack.method_7972();
		stackNum = itemstack.method_7947();
		stopThisTime = false;
		sx = setX;
		for (int index0 = 0; index0 < (int) (xRepeat); index0++) {
			sz = setZ;
			for (int index1 = 0; index1 < (int) (zRepeat); index1++) {
				if ((world.method_8320(class_2338.method_49637(x + sx, y, z + sz))
						.method_26164(class_6862.method_40092(class_7924.field_41254,
								class_2960.method_60654((objectTag.toLowerCase(Locale.ENGLISH))))))
						&& ((getPropertyByName(world.method_8320(class_2338.method_49637(x + sx, y, z + sz)), "age") instanceof class_2758 _prop
								? world.method_8320(class_2338.method_49637(x + sx, y, z + sz))
										.method_11654(_prop)
								: -1) <= 6)) {
					// Meeting another eligible crop after the count has hit 0 swaps returnStack
					// for a new field_10124 stack. The break ends only the z loop, and the count
					// is still set to 0 below.
					if (stackNum == 0) {
						returnStack = (new class_1799(class_2246.field_10124)).method_7972();
						break;
					} else {
						CropGrowingProcedure.execute(world, x + sx, y, z + sz,
								world.method_8320(class_2338.method_49637(x + sx, y, z + sz)));
						// Four particle bursts at the block's inner corners, sent only on a
						// class_3218 world.
						if (world instanceof class_3218 _level)
							_level.method_65096(class_2398.field_17741, x + sx + 0.2, y + 0.3, z + sz + 0.8, 3,
									0.0, 0.1, 0.1, 0.1);
						if (world instanceof class_3218 _level)
							_level.method_65096(class_2398.field_17741, x + sx + 0.2, y + 0.3, z + sz + 0.2, 3,
									0.1, 0.1, 0, 0.1);
						if (world instanceof class_3218 _level)
							_level.method_65096(class_2398.field_17741, x + sx + 0.8, y + 0.3, z + sz + 0.2, 3,
									0.1, 0.1, 0, 0.1);
						if (world instanceof class_3218 _level)
							_level.method_65096(class_2398.field_17741, x + sx + 0.8, y + 0.3, z + sz + 0.8, 3,
									0, 0.1, 0.1, 0.1);
						stackNum = stackNum - 1;
					}
				}
				sz = sz - 1;
			}
			sx = sx - 1;
		}
		// For example, 5 shards and 3 eligible crops return the copy with count 2.
		returnStack.method_7939((int) stackNum);
		return returnStack;
	}

	private static class_2769<?> getPropertyByName(class_2680 _bs, String name) {
		for (class_2769<?> p : _bs.method_28501()) {
			if (p.method_11899().equals(name)) {
				return p;
			}
		}
		return null;
	}
}
