/*
 * When the passed block state's age is exactly 15, resets the block at x, y, z to age 0 and, on a
 * class_3218 world, spawns one class_1802.field_8207 item there. Any other age does nothing, and
 * so does a missing age property, which reads as -1.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;

public class RightClickMarineCropProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		if ((getPropertyByName(blockstate, "age") instanceof class_2758 _prop
				? blockstate.method_11654(_prop)
				: -1) == 15) {
			{
				int _setval = 0;
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_bp);
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
				// The reset reads the world's current state rather than the passed blockstate, and
				// it applies only if 0 is an allowed age value. The item still spawns either way.
				if (_property instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_setval)) {
					_bs = _bs.method_11657((class_2769<Integer>) _property, _setval);
					world.method_8652(_bp, _bs, 3);
				}
			}
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn_3 = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8207));
				entityToSpawn_3.method_6982(10);
				_level.method_8649(entityToSpawn_3);
			}
		}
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
