/*
 * Scales a base drop amount by the sum of two enchantment levels on the main-hand item of the
 * entity, with random spread. It returns floor(Drop × m), where m lies in [1, L+2) and L is the
 * enchantment total.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_7924;

public class GetDropNumFromLootingProcedure {
	public static boolean eventResult = true;

	public static double execute(class_1936 world, class_1297 entity, double Drop) {
		// A null entity drops nothing.
		if (entity == null)
			return 0;
		boolean Smelt = false;
		double LevelLooting = 0;
		double DropNum = 0;
		double DropTest = 0;
		LevelLooting = 0;
		// An entity that is not living uses an empty stack, so its level is 0.
		LevelLooting = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9130));
		LevelLooting = LevelLooting + (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9110));
		// For example, Drop 2 and L 3 give m in [1, 5), so the result is 2 to 9; with L 0 the
		// result is Drop to 2×Drop−1.
		DropNum = Math.floor(Drop * (Math.random() * (LevelLooting + 1) + 1));
		return DropNum;
	}
}
