/*
 * Fills the shared crop-to-item mapping string with its built-in list. CpLibMod calls this once
 * during initialisation, right after the mod variables load.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

public class GameStartingProcedure {
	public static boolean eventResult = true;

	public static void execute() {
		// Each entry has the form "cropBlockId=itemId," and the last entry ends with a comma too.
		// For example, "cp_lib:coal_crop=minecraft:coal," pairs the coal crop with coal. Most
		// entries name vanilla items. The honey, sponge, obsidian and crying obsidian crops map to
		// cp_lib items instead. Any earlier value is replaced.
		CpLibModVariables.common_crop_mappings = "cp_lib:amethyst_crop=minecraft:amethyst_shard,cp_lib:clay_crop=minecraft:clay_ball,cp_lib:coal_crop=minecraft:coal,"
				+ "cp_lib:copper_crop=minecraft:raw_copper,cp_lib:diamond_crop=minecraft:diamond,cp_lib:dripstone_crop=minecraft:pointed_dripstone,"
				+ "cp_lib:emerald_crop=minecraft:emerald,cp_lib:flint_crop=minecraft:flint,cp_lib:gold_crop=minecraft:raw_gold,cp_lib:iron_crop=minecraft:raw_iron,"
				+ "cp_lib:lapis_crop=minecraft:lapis_lazuli,cp_lib:redstone_crop=minecraft:redstone,cp_lib:armadillo_scute_crop=minecraft:armadillo_scute,"
				+ "cp_lib:blaze_rod_crop=minecraft:blaze_rod,cp_lib:dragon_breath_crop=minecraft:dragon_breath,cp_lib:breeze_rod_crop=minecraft:breeze_rod,"
				+ "cp_lib:echo_shard_crop=minecraft:echo_shard,cp_lib:ender_pearl_crop=minecraft:ender_pearl,cp_lib:ghast_tear_crop=minecraft:ghast_tear,"
				+ "cp_lib:glow_ink_sac_crop=minecraft:glow_ink_sac,cp_lib:gunpowder_crop=minecraft:gunpowder,cp_lib:ink_sac_crop=minecraft:ink_sac,"
				+ "cp_lib:leather_crop=minecraft:leather,cp_lib:magma_cream_crop=minecraft:magma_cream,cp_lib:nautilus_shell_crop=minecraft:nautilus_shell,"
				+ "cp_lib:phantom_membrane_crop=minecraft:phantom_membrane,cp_lib:shulker_shell_crop=minecraft:shulker_shell,cp_lib:slimeball_crop=minecraft:slime_ball,"
				+ "cp_lib:turtle_scute_crop=minecraft:turtle_scute,cp_lib:ancient_debris_crop=minecraft:ancient_debris,cp_lib:glowstone_crop=minecraft:glowstone_dust,"
				+ "cp_lib:quartz_crop=minecraft:quartz,cp_lib:honeycomb_crop=minecraft:honeycomb,cp_lib:prismarine_shard_crop=minecraft:prismarine_shard,"
				+ "cp_lib:prismarine_crystals_crop=minecraft:prismarine_crystals,cp_lib:honey_crop=cp_lib:honey_cream,cp_lib:sponge_crop=cp_lib:sponge_chunk,"
				+ "cp_lib:obsidian_crop=cp_lib:obsidian_shards,cp_lib:crying_obsidian_crop=cp_lib:crying_obsidian_shards,";
	}
}
