/*
 * Processes one position of a stacking crop and returns what it yields, starting from a
 * field_10124 stack. A field_10108 block is replaced by field_10211, with particles. Otherwise,
 * only the bottom of a column acts, meaning the block below differs. If the two blocks above match
 * it, the top one is removed and returned, smelted when hasSmeltingModule is set. If not,
 * particles spawn and a 9% roll may grow the column upward.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_3218;

public class StackAgricuturalCropHandlingProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1936 world, double x, double y, double z, boolean hasSmeltingModule) {
		double previousAge = 0;
		class_1799 drop = class_1799.field_8037;
		class_2680 xyzBlock = class_2246.field_10124.method_9564();
		drop = (new class_1799(class_2246.field_10124)).method_7972();
		xyzBlock = world.method_8320(class_2338.method_49637(x, y, z));
		if ((class_2246.field_10108 == (xyzBlock.method_26204()))) {
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_17741, x + 0.5, y, z + 0.5, 10, 0.0, 0.3, 0.0, 0.1);
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10211.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Carries over properties shared by name; failures are swallowed by the empty
				// catch.
				for (class_2769<?> _propertyOld : _bso.method_28501()) {
					class_2769 _propertyNew = _bs.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bs.method_11654(_propertyNew) != null)
						try {
							_bs = _bs.method_11657(_propertyNew, _bso.method_11654(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		} else if (!(xyzBlock.method_26204() == (world.method_8320(class_2338.method_49637(x, y - 1, z)).method_26204()))) {
			// Three matching blocks, this one included, form a full stack; only the one at y+2 is
			// taken, so two remain.
			if (xyzBlock.method_26204() == (world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26204())
					&& xyzBlock.method_26204() == (world.method_8320(class_2338.method_49637(x, y + 2, z)).method_26204())) {
				drop = (new class_1799(world.method_8320(class_2338.method_49637(x, y + 2, z)).method_26204()))
						.method_7972();
				world.method_8652(class_2338.method_49637(x, y + 2, z), class_2246.field_10124.method_9564(), 3);
				if (hasSmeltingModule) {
					// Smelting replaces the drop with GetSmeltItemProcedure's result for it.
					drop = GetSmeltItemProcedure
							.execute(world, (drop)).method_7972();
				}
			} else {
				if (world instanceof class_3218 _level)
					_level.method_65096(class_2398.field_17741, x + 0.5, y, z + 0.5, 10, 0.0, 0.3, 0.0, 0.1);
				// Growth places the current state in air directly above; otherwise, if y+1 matches
				// and y+2 is air, it places xyzBlock at y+2. Nothing here places above y+2.
				if ((Math.random() < 0.09)) {
					if ((class_2246.field_10124 == (world.method_8320(class_2338.method_49637(x, y + 1, z))
							.method_26204()))) {
						world.method_8652(class_2338.method_49637(x, y + 1, z),
								world.method_8320(class_2338.method_49637(x, y, z)), 3);
					} else if (xyzBlock.method_26204() == (world.method_8320(class_2338.method_49637(x, y + 1, z))
							.method_26204())
							&& (class_2246.field_10124 == (world.method_8320(class_2338.method_49637(x, y + 2, z))
									.method_26204()))) {
						world.method_8652(class_2338.method_49637(x, y + 2, z), xyzBlock, 3);
					}
				}
			}
		}
		// When the block matches the one below it, or no harvest happens, this is still the
		// field_10124 stack.
		return drop;
	}
}
