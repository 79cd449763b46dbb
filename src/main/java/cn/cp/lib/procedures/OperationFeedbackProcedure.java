/*
 * On the server side only, sends a player the message under info.cp_lib.merge_successful in chat.
 * The key is resolved to a string here, and that string is sent as literal text.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class OperationFeedbackProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
			_player.method_7353(class_2561.method_43470(class_2561.method_43471("info.cp_lib.merge_successful").getString()), false);
	}
}
