/*
 * Spawns item drops when a marine crop block is broken by a survival-mode player. Sea heart seeds
 * always drop, plus one extra fixed item when the broken state's age is 15. Drops spawn at the
 * block's coordinates and only in a server world; other entities and game modes get nothing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;

public class MarineCropBreakProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
		if (entity == null)
			return;
		// Drops are only given to players in survival mode
		if (entity instanceof class_1657 _plr && _plr.method_68876() == class_1934.field_9215) {
			// A state without an age property reads as -1 and gives no extra drop; 15 is the only
			// age that triggers it.
			if (((getPropertyByName(blockstate, "age") instanceof class_2758 _getip) ? blockstate.method_11654(_getip) : -1) == 15) {
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8207));
					// Each drop gets a pickup delay of 10 before it can be collected.
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
			}
			// Seeds drop regardless of age, so a crop at age 15 yields two item entities.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(CpLibModBlocks.SEA_HEART_SEEDS));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
		}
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
