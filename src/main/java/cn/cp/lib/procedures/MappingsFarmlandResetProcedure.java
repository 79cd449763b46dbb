/*
 * Command handler that overwrites this world's farmland_mappings with a fixed default list and
 * marks the saved data for syncing. Each entry pairs a farmland block with a block id, in the same
 * block=id, comma-terminated layout used by the crop mappings.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1936;

public class MappingsFarmlandResetProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world) {
		{
			// The obsidian and crying obsidian farmland entries map to their own ids; the closing
			// comma after the tuff entry keeps the last entry in comma-terminated form, so the
			// shared search-and-splice logic can find and replace it.
			CpLibModVariables.MapVariables.get(world).farmland_mappings = "cp_lib:end_stone_farmland=minecraft:end_stone, cp_lib:andesite_farmland=minecraft:andesite, cp_lib:basalt_farmland=minecraft:basalt, cp_lib:obsidian_farmland=cp_lib:obsidian_farmland, "
					+ "cp_lib:crying_obsidian_farmland=cp_lib:crying_obsidian_farmland, cp_lib:blackstone_farmland=minecraft:blackstone, cp_lib:holystone_farmland=aether:holystone, cp_lib:diorite_farmland=minecraft:diorite, "
					+ "cp_lib:soul_soil_farmland=minecraft:soul_soil, cp_lib:soul_sand_farmland=minecraft:soul_sand, cp_lib:dripstone_farmland=minecraft:dripstone_block, cp_lib:deadrock_farmland=twilightforest:deadrock, "
					+ "cp_lib:cobblestone_farmland=minecraft:cobblestone, cp_lib:crawling_slate_farmland=arphex:crawling_slate, cp_lib:prismarine_farmland=minecraft:prismarine, cp_lib:cobbled_deepslate_farmland=minecraft:cobbled_deepslate, "
					+ "cp_lib:honeycomb_block_farmland=minecraft:honeycomb_block, cp_lib:dark_prismarine_farmland=minecraft:dark_prismarine, cp_lib:granite_farmland=minecraft:granite, cp_lib:tuff_farmland=minecraft:tuff,";
			CpLibModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
