/*
 * Command handler that overwrites this world's agriculture_crop_mappings with a fixed default list
 * of crop block to item pairs and marks the saved data for syncing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1936;

public class MappingsAgriResetProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		{
			// Entries are block=item joined by ", " and the string ends in a comma, the layout the
			// merge relies on: its space-prefixed search finds keys after ", ", and its replace
			// step needs a comma after each entry.
			CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings = "corn_delight:corn_crop=corn_delight:corn, minecraft:wheat=minecraft:wheat, ramadandelight:parsley_crop=ramadandelight:parsley, veggiesdelight:bellpepper_crop=veggiesdelight:bellpepper, farmersdelight:onions=farmersdelight:onion, "
					+ "veggiesdelight:turnip_crop=veggiesdelight:turnip, farmersdelight:tomatoes=farmersdelight:tomato, veggiesdelight:broccoli_crop=veggiesdelight:broccoli, veggiesdelight:cauliflower_crop=veggiesdelight:cauliflower, minecraft:carrots=minecraft:carrot, minecraft:potatoes=minecraft:potato, "
					+ "farmersdelight:cabbages=farmersdelight:cabbage, veggiesdelight:zucchini_crop=veggiesdelight:zucchini, veggiesdelight:garlic_crop=veggiesdelight:garlic, minecraft:beetroots=minecraft:beetroot, minecraft:sweet_berry_bush=minecraft:sweet_berries, "
					+ "veggiesdelight:sweet_potato_crop=veggiesdelight:sweet_potato, ramadandelight:chickpea_crop=ramadandelight:chickpea,";
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
