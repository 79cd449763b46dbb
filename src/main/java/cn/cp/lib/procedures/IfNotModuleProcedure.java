/*
 * Returns true when the item stack is not in the cp_lib:reactor_module item tag, and false when it
 * is.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class IfNotModuleProcedure {
	public static boolean eventResult = true;
	public static boolean execute(class_1799 itemstack) {
		boolean ifModule = false;
		ifModule = false;
		if (itemstack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:reactor_module")))) {
			ifModule = true;
		}
		return (!ifModule);
	}
}
