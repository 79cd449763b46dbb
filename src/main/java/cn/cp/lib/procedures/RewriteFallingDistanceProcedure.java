/*
 * Sets a non-null entity's accumulated fall distance to 0. A null entity is ignored.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1297;

public class RewriteFallingDistanceProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		entity.field_6017 = 0;
	}
}
