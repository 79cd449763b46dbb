/*
 * Records, on the player's synced variables, the "level" value of the block that was
 * right-clicked, so later code can read which level was opened.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;

public class RightclickReactorCoreProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		{
			CpLibModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(CpLibModVariables.PLAYER_VARIABLES);
			// The first property named "level" is used only if it is an integer property.
			// Otherwise, or when there is none, the value is -1. Example: a state with level=3
			// stores 3, and a block without that property stores -1.
			_vars.opened_level = getPropertyByName(world.method_8320(class_2338.method_49637(x, y, z)), "level") instanceof class_2758 _getip ? world.method_8320(class_2338.method_49637(x, y, z)).method_11654(_getip) : -1;
			_vars.markSyncDirty();
		}
	}

	/**
	 * Linear search over the state's properties. It returns the first name match, or null when
	 * none matches, and a null result fails the instanceof test above.
	 */
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name))
				return property;
		}
		return null;
	}
}
