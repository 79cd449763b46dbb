/*
 * Sets the item for one block in the static common_crop_mappings string, using the same
 * search-and-splice as the agriculture merge. No world is involved, and no sync marking happens
 * here.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2257;
import net.minecraft.class_2287;
import net.minecraft.class_2290;
import net.minecraft.class_7923;

public class MappingsCommonMergeProcedure {
	public static boolean eventResult = true;

	public static void execute(CommandContext<class_2168> arguments) {
		double equalsSign = 0;
		double start = 0;
		double end = 0;
		String blockName = "";
		String crops = "";
		blockName = class_7923.field_41175.method_10221(class_2257.method_9655(arguments, "block").method_9494().method_26204()).toString();
		crops = CpLibModVariables.common_crop_mappings;
		// A space-prefixed search over the comma-free copy yields the key's index in crops;
		// "x:y=p:q, a:b=c:d," with block a:b gives start 9, equalsSign 12, end 16.
		start = (" " + crops.replace(",", " ")).indexOf(" " + blockName + "=", 0);
		if (start >= 0) {
			equalsSign = crops.indexOf("=", (int) start);
			end = crops.indexOf(",", (int) start);
		}
		// Replacement needs an '=' and then a comma after the key; a missing key (start -1,
		// indexes 0) or a final entry with no comma falls through to appending.
		if (start < equalsSign && equalsSign < end) {
			CpLibModVariables.common_crop_mappings = crops.substring(0, (int) (equalsSign + 1)) + (class_7923.field_41178.method_10221((commandParameterItemStack(arguments, "item")).method_7909()).toString()) + crops.substring((int) end);
		} else {
			CpLibModVariables.common_crop_mappings = crops + blockName + "=" + class_7923.field_41178.method_10221((commandParameterItemStack(arguments, "item")).method_7909()).toString() + ",";
		}
	}

	/**
	 * Builds a one-item stack from the item argument, falling back to the item's default stack
	 * after printing the exception.
	 */
	private static class_1799 commandParameterItemStack(CommandContext<class_2168> arguments, String parameter) {
		class_2290 input = class_2287.method_9777(arguments, parameter);
		try {
			return input.method_9781(1, false);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return input.method_9785().method_7854();
		}
	}
}
