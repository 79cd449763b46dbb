/*
 * Turns a crop block into its harvest item and can smelt that item as well.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HarvestCropsFromStringProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1936 world, class_2680 harvestcrop, boolean smelt) {
		class_1799 DropItemStack = class_1799.field_8037;
		// The crop's block id is the key into the static common_crop_mappings string; the mapped
		// value is lower-cased and read as an item id. The stack has a count of one.
		DropItemStack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((GetMappingsFromStringProcedure.execute(class_7923.field_41175.method_10221(harvestcrop.method_26204()).toString(), CpLibModVariables.common_crop_mappings)).toLowerCase(Locale.ENGLISH)))).method_7972();
		if (smelt) {
			// When smelting finds no recipe, or the world is not a server world, the unsmelted
			// item is returned.
			DropItemStack = (GetSmeltItemProcedure.execute(world, (DropItemStack))).method_7972();
		}
		return DropItemStack;
	}
}
