/*
 * Returns opened_level from the entity's player-variables attachment, creating the attachment when
 * absent. A null entity gives 0.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1297;

public class ReactorCoreLevelDisplayProcedure {
	public static boolean eventResult = true;

	public static double execute(class_1297 entity) {
		if (entity == null)
			return 0;
		return entity.getAttachedOrCreate(CpLibModVariables.PLAYER_VARIABLES).opened_level;
	}
}
