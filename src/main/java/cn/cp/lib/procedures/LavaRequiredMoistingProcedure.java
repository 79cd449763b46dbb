/*
 * Runs one moisture step for a lava-fed farmland block at x,y,z. A crop-tagged block directly
 * above is first passed to CropGrowingProcedure. Then a 9 by 2 by 9 neighbourhood is searched for
 * a block or fluid tagged required_by_lavafarmlands. When one is found, moisture rises by one up
 * to 7. When none is found, it falls by one, and a block already at 0 is handed to
 * FarmlandChangesToRawProcedure.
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

public class LavaRequiredMoistingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double n = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		boolean found = false;
		if (world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
			CropGrowingProcedure.execute(world, x, (y + 1), z, world.method_8320(class_2338.method_49637(x, (y + 1), z)));
		}
		found = false;
		// Scan a 9x2x9 area around the farmland for a lava source
		for (n = 0, i = -4; n < 9; n++, i++) {
			for (j = 0; j < 2; j++) {
				for (k = -4; k < 5; k++) {
					// Either the block at the position or the block form of the fluid there can
					// match, so fluids count as well as placed blocks.
					if (world.method_8320(class_2338.method_49637((x + i), (y + j), (z + k))).method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_lavafarmlands")))
							|| world.method_8316(class_2338.method_49637((x + i), (y + j), (z + k))).method_15759().method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_lavafarmlands")))) {
						found = true;
						// This break leaves only the k loop; the outer loops keep scanning, but
						// found cannot become false again.
						break;
					}
				}
			}
		}
		if (found) {
			// A missing moisture property reads as -1, which passes this test; at 7 no branch
			// changes anything.
			if (((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip0) ? blockstate.method_11654(_getip0) : -1) <= 6) {
				{
					int _amount = ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip812) ? blockstate.method_11654(_getip812) : -1) + 1;
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_bp);
					// The new value is written only if the live block at the position has an
					// integer moisture property that allows it; e.g. 6 becomes 7, while a missing
					// property gives -1+1=0, which is applied only if the live block accepts 0.
					if (_bs.method_26204().method_9595().method_11663(("moisture")) instanceof class_2758 _ip && _ip.method_11898().contains(_amount))
						world.method_8652(_bp, _bs.method_11657(_ip, _amount), 3);
				}
			}
		} else if (((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip0) ? blockstate.method_11654(_getip0) : -1) >= 1) {
			{
				int _amount = ((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip815) ? blockstate.method_11654(_getip815) : -1) - 1;
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_bp);
				if (_bs.method_26204().method_9595().method_11663(("moisture")) instanceof class_2758 _ip && _ip.method_11898().contains(_amount))
					world.method_8652(_bp, _bs.method_11657(_ip, _amount), 3);
			}
		} else if (((getPropertyByName(blockstate, "moisture") instanceof class_2758 _getip0) ? blockstate.method_11654(_getip0) : -1) == 0) {
			// Only farmland already at moisture 0 with no lava nearby reverts; a missing property
			// (-1) matches none of the branches.
			FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
		}
	}

	/**
	 * Returns the state's property whose name equals name, or null when none matches; callers
	 * treat null as not being an integer property.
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
