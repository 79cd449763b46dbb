/*
 * Returns the translated overworld growth-condition text, prefixed with the yellow formatting
 * code.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_2561;

public class GrowthConditionOverworldProcedure {
	public static boolean eventResult = true;

	public static String execute() {
		return "§e" + class_2561.method_43471("info.cp_lib.growth_condition_overworld").getString();
	}
}
