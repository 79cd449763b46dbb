/*
 * Runs one update of a reactor core block. ReactorLevelCheckProcedure measures the level, which is
 * stored in the block's level property. Then the block is marked working,
 * ReactorProcessingProcedure runs and a later switch to active is queued, or the block is marked
 * inactive when the level is below 1. Each property write is skipped when the block lacks that
 * property or the value is not one of its allowed values.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.CpLibMod;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_2758;

public class ReactorCoreTickProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z) {
		double level = 0;
		level = ReactorLevelCheckProcedure.execute(world, x, y, z);
		{
			// The level is a whole number from 0 to 4, so the cast loses nothing. A value outside
			// the property's range leaves the block unchanged.
			int _amt = (int) level;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			if (_bs.method_26204().method_9595().method_11663("level") instanceof class_2758 _prop && _prop.method_11898().contains(_amt)) {
				world.method_8652(_pos, _bs.method_11657(_prop, _amt), 3);
			}
		}
		if (level >= 1) {
			{
				String _value = "working";
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("state") instanceof class_2754 _enumProp && _enumProp.method_11900(_value).isPresent()) {
					world.method_8652(_pos, _bs.method_11657(_enumProp, (Enum) _enumProp.method_11900(_value).get()), 3);
				}
			}
			ReactorProcessingProcedure.execute(world, x, y, z, level);
			// The state is read again when the queued work runs. The switch to active therefore
			// applies to whatever block stands at the position then, and only if it accepts the
			// value active.
			CpLibMod.queueServerWork(5, () -> {
				{
					String _value = "active";
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("state") instanceof class_2754 _enumProp && _enumProp.method_11900(_value).isPresent()) {
						world.method_8652(_pos, _bs.method_11657(_enumProp, (Enum) _enumProp.method_11900(_value).get()), 3);
					}
				}
			});
		} else {
			{
				String _value = "inactive";
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("state") instanceof class_2754 _enumProp && _enumProp.method_11900(_value).isPresent()) {
					world.method_8652(_pos, _bs.method_11657(_enumProp, (Enum) _enumProp.method_11900(_value).get()), 3);
				}
			}
		}
	}
}
