/*
 * Grants the cp_lib:not_enough_minerals advancement to a server player, completing every criterion
 * not yet done. Nothing is counted here.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_167;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8779;

public class ExtractingCountAndAchievementProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Only a server-side player in a server world passes; any other entity is ignored.
		if (entity instanceof class_3222 _player && _player.method_51469() instanceof class_3218 _level) {
			class_8779 _adv = _level.method_8503().method_3851().method_12896(class_2960.method_60654("cp_lib:not_enough_minerals"));
			// A missing advancement is skipped without error.
			if (_adv != null) {
				class_167 _ap = _player.method_14236().method_12882(_adv);
				// An advancement already done is left alone; otherwise each criterion still open
				// is granted.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
