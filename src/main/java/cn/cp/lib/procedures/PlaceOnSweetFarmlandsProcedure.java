/*
 * Returns whether the block one below the given position is in the block tag
 * cp_lib:farmland_dimension_sweet. The position's own block is not checked.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class PlaceOnSweetFarmlandsProcedure {
	public static boolean eventResult = true;

	public static boolean execute(class_1936 world, double x, double y, double z) {
		return world.method_8320(class_2338.method_49637(x, y + -1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:farmland_dimension_sweet")));
	}
}
