/*
 * Reports whether an unripe crop matching the held item stands in a 16-block row beside the given
 * position. An item id containing "_embryo_shard" yields a block tag, cp_lib:crop_dimension_ plus
 * the middle of the id. Blocks in the row are then tested against that tag along the side picked
 * by direction.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class IfCanRipenProcedure {
	public static boolean eventResult = true;
	public static boolean execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1799 itemstack) {
		if (direction == null)
			return false;
		boolean HasCompatibleCrop = false;
		String objectTag = "";
		double sx = 0;
		double setX = 0;
		double setZ = 0;
		double sz = 0;
		double xRepeat = 0;
		double zRepeat = 0;
		double nameLocation = 0;
		HasCompatibleCrop = false;
		// indexOf gives -1 when the suffix is missing, and the check below builds a tag only when
		// the suffix is found after position 0. substring(7, ...) drops as many characters as
		// "cp_lib:" has, so "cp_lib:x_embryo_shard" gives cp_lib:crop_dimension_x.
		nameLocation = class_7923.field_41178.method_10221(itemstack.method_7909()).toString().indexOf("_embryo_shard", 0);
		if (nameLocation > 0) {
			objectTag = ("cp_lib:crop_dimension_" + class_7923.field_41178.method_10221(itemstack.method_7909()).toString().substring(7, (int) nameLocation));
		}
		setX = 0;
		setX = 0;
		xRepeat = 1;
		zRepeat = 1;
		// East scans x+16 down to x+1 and west scans x-1 down to x-16, both at the same z; south
		// and north do the same along z. Up or down leave both counts at 1, so only the block at
		// x, y, z is tested.
		if (direction == class_2350.field_11034) {
			setX = 16;
			xRepeat = 16;
		} else if (direction == class_2350.field_11039) {
			setX = -1;
			xRepeat = 16;
		} else if (direction == class_2350.field_11035) {
			setZ = 16;
			zRepeat = 16;
		} else if (direction == class_2350.field_11043) {
			setZ = -1;
			zRepeat = 16;
		}
		sx = setX;
		for (int index0 = 0; index0 < (int) (xRepeat); index0++) {
			sz = setZ;
			for (int index1 = 0; index1 < (int) (zRepeat); index1++) {
				// A block without an age property reads as -1, which passes the <= 6 test, so any
				// tagged block counts; a block with an age must be at 6 or less.
				if ((world.method_8320(class_2338.method_49637(x + sx, y, z + sz))).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654((objectTag).toLowerCase(Locale.ENGLISH))))
						&& ((getPropertyByName(world.method_8320(class_2338.method_49637(x + sx, y, z + sz)), "age") instanceof class_2758 _getip66659 ? (world.method_8320(class_2338.method_49637(x + sx, y, z + sz))).method_11654(_getip66659) : -1)) <= 6) {
					HasCompatibleCrop = true;
					break;
				}
				sz -= 1;
			}
			sx -= 1;
		}
		return HasCompatibleCrop;
	}

	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
