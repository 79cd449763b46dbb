/*
 * Advances moisture on a farmland block by one step each call, based on whether anything that
 * keeps it moist lies within a 9 by 2 by 9 box starting at its own level. With a source, moisture
 * rises by one; without one, it falls by one, and a block already at zero becomes its raw form
 * through FarmlandChangesToRawProcedure. A crop tagged cp_lib:crops directly above is handed to
 * CropGrowingProcedure before the moisture changes. Particles appear above the block while it is
 * moist.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class EndRequiredMoistingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double x_offset = 0;
		double y_offset = 0;
		double z_offset = 0;
		boolean flag = false;
		// The crop update runs first, so it reads the world before this call changes the
		// farmland's moisture.
		if (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
		}
		flag = false;
		x_offset = -4;
		// Offsets run x and z from −4 to 4 and y from 0 to 1, giving 162 positions at and above
		// the farmland's level.
		for (int index0 = 0; index0 < 9; index0++) {
			y_offset = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				z_offset = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					// A position counts if its block is DRAGON_BREATH, or its fluid's block or the
					// block itself is in the cp_lib:required_by_end_farmlands tag.
					if (CpLibModBlocks.DRAGON_BREATH == world.method_8320(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)).method_26204()
							|| (world.method_8316(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)).method_15759().method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_end_farmlands")))
									|| (world.method_8320(class_2338.method_49637(x + x_offset, y + y_offset, z + z_offset)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_end_farmlands")))))) {
						flag = true;
						// This only leaves the z loop; the outer loops keep going, but flag is
						// never reset, so one match is enough.
						break;
					}
					z_offset = z_offset + 1;
				}
				y_offset = y_offset + 1;
			}
			x_offset = x_offset + 1;
		}
		if (flag) {
			// Moisture is read from the passed blockstate; a state with no integer "moisture"
			// property reads as −1, so it passes this test and gives a target of 0.
			if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip28 ? blockstate.method_11654(_getip28) : -1) <= 6) {
				{
					int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip30 ? blockstate.method_11654(_getip30) : -1) + 1;
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					// The write goes to the block now in the world and happens only if that block
					// has a "moisture" property whose allowed values include the target. A value
					// outside that range, such as −1, is skipped without a write.
					if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _property && _property.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_property, _value), 3);
				}
			}
		} else if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip34 ? blockstate.method_11654(_getip34) : -1) >= 1) {
			{
				int _value = (getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip36 ? blockstate.method_11654(_getip36) : -1) - 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _property && _property.method_11898().contains(_value))
					world.method_8652(_pos, _bs.method_11657(_property, _value), 3);
			}
		} else if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip40 ? blockstate.method_11654(_getip40) : -1) == 0) {
			// Reached only when no source was found and moisture is already 0.
			FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
		}
		// This reads the moisture from before this call's change, so a block that just dried from
		// 1 to 0 still shows particles this time. Particles spawn only in a server world, four at
		// a time at each of the points 0.2 and 0.8 across the top face.
		if ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip44 ? blockstate.method_11654(_getip44) : -1) >= 1) {
			if (world instanceof class_3218 _level45)
				_level45.method_65096(class_2398.field_11214, x + 0.2, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
			if (world instanceof class_3218 _level46)
				_level46.method_65096(class_2398.field_11214, x + 0.2, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
			if (world instanceof class_3218 _level47)
				_level47.method_65096(class_2398.field_11214, x + 0.8, y + 1, z + 0.2, 4, 0, 0, 0, 0.1);
			if (world instanceof class_3218 _level48)
				_level48.method_65096(class_2398.field_11214, x + 0.8, y + 1, z + 0.8, 4, 0, 0, 0, 0.1);
		}
	}

	/**
	 * Finds a property by its name by scanning the state's properties one by one, and returns null
	 * if none matches; callers then fall back to −1.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String propertyName) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(propertyName))
				return property;
		}
		return null;
	}
}
