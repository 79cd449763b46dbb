/*
 * First grows a cp_lib:crops block directly above via CropGrowingProcedure. Then it scans a 9 by 2
 * by 9 box, with x and z from -4 to +4 and y at 0 and +1, for the bumblezone
 * royal_jelly_fluid_block. If none is found, a HONEYCOMB_BLOCK_FARMLAND_MOIST_S block becomes
 * HONEYCOMB_BLOCK_FARMLAND_MOIST, keeping their shared properties. SweetRequiredMoistingProcedure
 * then runs.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RoyalMoistingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((world.method_8320(class_2338.method_49637(x, y + 1, z))
				.method_26164(class_6862.method_40092(class_7924.field_41254,
						class_2960.method_60654("cp_lib:crops"))))) {
			CropGrowingProcedure.execute(world, x, y + 1, z,
					world.method_8320(class_2338.method_49637(x, y + 1, z)));
		}
		found = false;
		sx = -4;
		for (int index0 = 0; index0 < 9; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -4;
				for (int index2 = 0; index2 < 9; index2++) {
					// Compares the block behind each cell's fluid state with the registry lookup;
					// a match also requires that block not to be field_10124.
					if (class_7923.field_41175
							.method_63535(class_2960
									.method_60654("the_bumblezone:royal_jelly_fluid_block")) == (world
											.method_8316(
													class_2338.method_49637(x + sx, y + sy, z + sz))
											.method_15759()
											.method_26204())
							&& class_2246.field_10124 != (world
									.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz))
									.method_15759().method_26204())) {
						found = true;
						// The break leaves only the innermost z loop; the outer loops keep
						// scanning, but found stays true, so the result is the same.
						break;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (!found) {
			if (blockstate.method_26204() == CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S) {
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					// Copies every property the two blocks share by name; a value the new block
					// rejects is dropped by the empty catch.
					for (class_2769<?> _propertyOld : _bso.method_28501()) {
						class_2769 _propertyNew = _bs.method_26204().method_9595()
								.method_11663(_propertyOld.method_11899());
						if (_propertyNew != null && _bs.method_11654(_propertyNew) != null)
							try {
								_bs = _bs.method_11657(_propertyNew, _bso.method_11654(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				}
			}
			// Receives the blockstate from before the swap, not the newly set one.
			SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
		}
	}
}
