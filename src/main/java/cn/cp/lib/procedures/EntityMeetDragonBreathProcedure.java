/*
 * Hurts an entity that touches dragon breath: it first calls RewriteFallingDistanceProcedure, then
 * deals 3 damage of a registered damage type.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class EntityMeetDragonBreathProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns here, before the fall-distance call or any damage.
		if (entity == null)
			return;
		RewriteFallingDistanceProcedure.execute(entity);
		entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42349)), 3);
	}
}
