/*
 * Handles a click made while holding a cp_lib:embryo_materials item, checking the main hand first
 * and then the off hand. A roll with a 30% chance passes that hand's stack to
 * ExtractShardsProcedure and keeps the result. On every qualifying click, method_7934(1) is called
 * on that stack and the stonecutter take_result sound plays. After the branch, a successful roll
 * spawns the result above the block centre on a class_3218 world.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RightClickStonecutterProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		class_1799 result = class_1799.field_8037;
		boolean success = false;
		success = false;
		if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
				.method_31573(class_6862.method_40092(class_7924.field_41197,
						class_2960.method_60654("cp_lib:embryo_materials")))) {
			double rand = 0;
			rand = Math.random();
			// Math.random() lies in [0,1), so about 3 rolls in 10 succeed.
			if (rand < 0.3) {
				// The result is computed before method_7934(1) runs on the same stack.
				result = ExtractShardsProcedure
						.execute(entity instanceof class_1309 livingEntity ? livingEntity.method_6047()
								: class_1799.field_8037)
						.method_7972();
				success = true;
			}
			(entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
					.method_7934(1);
			if (world instanceof class_1937 _level) {
				// On the side where method_8608() is false, the sound goes through method_8396
				// with a null first argument; on the other side it goes through method_8486.
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172
									.method_63535(class_2960.method_60654("ui.stonecutter.take_result")),
							class_3419.field_15245, (float) 0.5, (float) 1.5);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("ui.stonecutter.take_result")),
							class_3419.field_15245, (float) 0.5, (float) 1.5, false);
				}
			}
		} else if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6079() : class_1799.field_8037)
				.method_31573(class_6862.method_40092(class_7924.field_41197,
						class_2960.method_60654("cp_lib:embryo_materials")))) {
			// Reached only when the main hand lacks the tag, so one click uses at most one hand.
			double rand = 0;
			rand = Math.random();
			if (rand < 0.3) {
				result = ExtractShardsProcedure
						.execute(entity instanceof class_1309 livingEntity ? livingEntity.method_6079()
								: class_1799.field_8037)
						.method_7972();
				success = true;
			}
			(entity instanceof class_1309 livingEntity ? livingEntity.method_6079() : class_1799.field_8037)
					.method_7934(1);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172
									.method_63535(class_2960.method_60654("ui.stonecutter.take_result")),
							class_3419.field_15245, (float) 0.5, (float) 1.5);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("ui.stonecutter.take_result")),
							class_3419.field_15245, (float) 0.5, (float) 1.5, false);
				}
			}
		}
		// success stays false when the roll fails or neither hand qualifies, so nothing spawns.
		if (success) {
			if (world instanceof class_3218 _level) {
				// The +0.5, +1, +0.5 offset places the drop above the block's centre.
				class_1542 entityToSpawn_12 = new class_1542(_level, x + 0.5, y + 1, z + 0.5, (result));
				entityToSpawn_12.method_6982(10);
				_level.method_8649(entityToSpawn_12);
			}
		}
	}
}
