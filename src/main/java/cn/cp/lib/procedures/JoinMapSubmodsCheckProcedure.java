/*
 * Merges built-in crop-to-item entries for optional companion mods into the shared
 * CpLibModVariables.common_crop_mappings string. Creating an instance registers a listener on
 * ServerWorldEvents.LOAD, so execute runs each time a server world loads. execute copies the
 * shared string into a local. For each companion mod id that FabricLoader reports as present, it
 * appends every "crop=item," pair whose crop id is not yet found in the text, then writes the
 * result back in one assignment. Because existing keys are skipped, a later run over an already
 * merged string adds nothing.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.loader.api.FabricLoader;

public class JoinMapSubmodsCheckProcedure {
	public static boolean eventResult = true;
	/**
	 * Registration happens in the constructor, so nothing is hooked until some code constructs
	 * this class. Constructing it twice registers two listeners, which run execute twice per world
	 * load; the skip-if-present checks make the second pass add nothing.
	 */
	public JoinMapSubmodsCheckProcedure() {
		ServerWorldEvents.LOAD.register((server, world) -> {
			execute();
		});
	}

	/**
	 * Each call builds on the current shared value, not a fresh default. Entries already there,
	 * including any with a different item after the "=", stay as they are, and only crop ids
	 * absent from the whole string are added.
	 */
	public static void execute() {
		String map = "";
		// The field is read once here and assigned once at the end, so the partly built strings
		// from the appends below are never stored in it.
		map = CpLibModVariables.common_crop_mappings;
		// Each group is gated on its mod id through the Fabric loader, so its pairs are added only
		// when that companion mod is installed. The item ids on the right of each "=" are not
		// checked for existence here.
		if (FabricLoader.getInstance().getModContainer("cp_aether").isPresent()) {
			// indexOf searches the whole mappings text, so the test hits if the crop id appears
			// anywhere, on either side of an "=". For example, with map
			// "cp_aether:aether_bio_crystal_crop=x," the bio crystal pair is skipped and x is
			// kept.
			if (map.indexOf("cp_aether:aether_ambrosium_shard_crop", 0) == -1) {
				// No separator is added before a pair, and each pair ends with a comma, so the
				// string stays a run of "crop=item," pairs. This relies on any existing last entry
				// also ending in a comma; otherwise the new pair joins onto it.
				map = map + "cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,";
			}
			if (map.indexOf("cp_aether:aether_zanite_gemstone_crop", 0) == -1) {
				map = map + "cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone,";
			}
			if (map.indexOf("cp_aether:aether_enchanted_gravitite_crop", 0) == -1) {
				map = map + "cp_aether:aether_enchanted_gravitite_crop=aether:enchanted_gravitite,";
			}
			if (map.indexOf("cp_aether:aether_skyjade_gemstone_crop", 0) == -1) {
				// Crop and item namespaces need not match: this cp_aether crop yields a
				// deep_aether item, as do the two pairs after it.
				map = map + "cp_aether:aether_skyjade_gemstone_crop=deep_aether:skyjade,";
			}
			if (map.indexOf("cp_aether:aether_bio_crystal_crop", 0) == -1) {
				map = map + "cp_aether:aether_bio_crystal_crop=deep_aether:bio_crystal,";
			}
			if (map.indexOf("cp_aether:aether_squall_plate_crop", 0) == -1) {
				map = map + "cp_aether:aether_squall_plate_crop=deep_aether:squall_plate,";
			}
		}
		// Checks run in source order within each group, so new pairs land at the end of the string
		// in the order written here.
		if (FabricLoader.getInstance().getModContainer("cp_arphex").isPresent()) {
			if (map.indexOf("cp_arphex:arphex_abyssal_crystal_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_abyssal_crystal_crop=arphex:abyssal_crystal,";
			}
			if (map.indexOf("cp_arphex:arphex_fire_opal_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_fire_opal_crop=arphex:fire_opal,";
			}
			if (map.indexOf("cp_arphex:arphex_void_geode_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_void_geode_crop=arphex:void_geode,";
			}
			if (map.indexOf("cp_arphex:arphex_entropy_matrix_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_entropy_matrix_crop=arphex:entropy_matrix,";
			}
			if (map.indexOf("cp_arphex:arphex_time_prism_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_time_prism_crop=arphex:time_prism,";
			}
			if (map.indexOf("cp_arphex:arphex_scorch_charge_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_scorch_charge_crop=arphex:scorch_charge,";
			}
			if (map.indexOf("cp_arphex:arphex_ectoplasm_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_ectoplasm_crop=arphex:ectoplasm,";
			}
			// cp_arphex:arphex_chitin_crop is not a substring of
			// cp_arphex:arphex_heavy_chitin_crop, because the text after the colon differs at
			// "heavy". The two checks therefore do not hide each other, whichever pair is added
			// first.
			if (map.indexOf("cp_arphex:arphex_chitin_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_chitin_crop=arphex:chitin,";
			}
			if (map.indexOf("cp_arphex:arphex_heavy_chitin_crop", 0) == -1) {
				map = map + "cp_arphex:arphex_heavy_chitin_crop=arphex:heavy_chitin,";
			}
		}
		// Several cp_cm crops map to an item ending in _ingot while the crop id lacks that suffix.
		// For example, prismarine_alloy_crop maps to composite_material:prismarine_alloy_ingot, so
		// the item cannot be derived from the crop name.
		if (FabricLoader.getInstance().getModContainer("cp_cm").isPresent()) {
			if (map.indexOf("cp_cm:ancient_fiber_crop", 0) == -1) {
				map = map + "cp_cm:ancient_fiber_crop=composite_material:ancient_fiber,";
			}
			if (map.indexOf("cp_cm:primitive_tenacity_crop", 0) == -1) {
				map = map + "cp_cm:primitive_tenacity_crop=composite_material:primitive_tenacity,";
			}
			if (map.indexOf("cp_cm:warden_hand_crop", 0) == -1) {
				map = map + "cp_cm:warden_hand_crop=composite_material:warden_hand,";
			}
			if (map.indexOf("cp_cm:guardian_elder_spike_crop", 0) == -1) {
				map = map + "cp_cm:guardian_elder_spike_crop=composite_material:guardian_elder_spike,";
			}
			if (map.indexOf("cp_cm:prismarine_alloy_crop", 0) == -1) {
				map = map + "cp_cm:prismarine_alloy_crop=composite_material:prismarine_alloy_ingot,";
			}
			if (map.indexOf("cp_cm:perkin_crop", 0) == -1) {
				map = map + "cp_cm:perkin_crop=composite_material:perkin,";
			}
			if (map.indexOf("cp_cm:obsidian_steel_crop", 0) == -1) {
				map = map + "cp_cm:obsidian_steel_crop=composite_material:obsidian_steel_ingot,";
			}
			if (map.indexOf("cp_cm:echoium_crop", 0) == -1) {
				map = map + "cp_cm:echoium_crop=composite_material:echoium_ingot,";
			}
			if (map.indexOf("cp_cm:etherite_crop", 0) == -1) {
				map = map + "cp_cm:etherite_crop=composite_material:etherite_ingot,";
			}
			if (map.indexOf("cp_cm:allay_steel_crop", 0) == -1) {
				map = map + "cp_cm:allay_steel_crop=composite_material:allay_steel_ingot,";
			}
			if (map.indexOf("cp_cm:dungeon_steel_crop", 0) == -1) {
				map = map + "cp_cm:dungeon_steel_crop=composite_material:dungeon_steel_ingot,";
			}
			if (map.indexOf("cp_cm:evolutium_crop", 0) == -1) {
				map = map + "cp_cm:evolutium_crop=composite_material:evolutium,";
			}
			if (map.indexOf("cp_cm:vanitatium_crystal_crop", 0) == -1) {
				map = map + "cp_cm:vanitatium_crystal_crop=composite_material:vanitatium_crystal,";
			}
			if (map.indexOf("cp_cm:strong_will_crop", 0) == -1) {
				map = map + "cp_cm:strong_will_crop=composite_material:strong_will,";
			}
			if (map.indexOf("cp_cm:void_will_crop", 0) == -1) {
				map = map + "cp_cm:void_will_crop=composite_material:void_will,";
			}
		}
		// Unlike the other groups, cp_bop crops map to items in their own cp_bop namespace.
		if (FabricLoader.getInstance().getModContainer("cp_bop").isPresent()) {
			if (map.indexOf("cp_bop:ender_amethyst_crop", 0) == -1) {
				map = map + "cp_bop:ender_amethyst_crop=cp_bop:ender_amethyst,";
			}
			if (map.indexOf("cp_bop:biome_essence_crop", 0) == -1) {
				map = map + "cp_bop:biome_essence_crop=cp_bop:biome_essence,";
			}
			if (map.indexOf("cp_bop:amber_crop", 0) == -1) {
				map = map + "cp_bop:amber_crop=cp_bop:amber,";
			}
			if (map.indexOf("cp_bop:ruby_crop", 0) == -1) {
				map = map + "cp_bop:ruby_crop=cp_bop:ruby,";
			}
			if (map.indexOf("cp_bop:peridot_crop", 0) == -1) {
				map = map + "cp_bop:peridot_crop=cp_bop:peridot,";
			}
			if (map.indexOf("cp_bop:topaz_crop", 0) == -1) {
				map = map + "cp_bop:topaz_crop=cp_bop:topaz,";
			}
			if (map.indexOf("cp_bop:tanzanite_crop", 0) == -1) {
				map = map + "cp_bop:tanzanite_crop=cp_bop:tanzanite,";
			}
			if (map.indexOf("cp_bop:malachite_crop", 0) == -1) {
				map = map + "cp_bop:malachite_crop=cp_bop:malachite,";
			}
			if (map.indexOf("cp_bop:sapphire_crop", 0) == -1) {
				map = map + "cp_bop:sapphire_crop=cp_bop:sapphire,";
			}
		}
		// All cp_hlls items come from the confluence namespace, and some names differ from the
		// crop's, such as tr_crimson_crop to raw_crimtane and mithril_crop to raw_mythril.
		if (FabricLoader.getInstance().getModContainer("cp_hlls").isPresent()) {
			if (map.indexOf("cp_hlls:tin_crop", 0) == -1) {
				map = map + "cp_hlls:tin_crop=confluence:raw_tin,";
			}
			if (map.indexOf("cp_hlls:lead_crop", 0) == -1) {
				map = map + "cp_hlls:lead_crop=confluence:raw_lead,";
			}
			if (map.indexOf("cp_hlls:silver_crop", 0) == -1) {
				map = map + "cp_hlls:silver_crop=confluence:raw_silver,";
			}
			if (map.indexOf("cp_hlls:tungsten_crop", 0) == -1) {
				map = map + "cp_hlls:tungsten_crop=confluence:raw_tungsten,";
			}
			if (map.indexOf("cp_hlls:platinum_crop", 0) == -1) {
				map = map + "cp_hlls:platinum_crop=confluence:raw_platinum,";
			}
			if (map.indexOf("cp_hlls:meteorite_crop", 0) == -1) {
				map = map + "cp_hlls:meteorite_crop=confluence:raw_meteorite,";
			}
			if (map.indexOf("cp_hlls:demonite_crop", 0) == -1) {
				map = map + "cp_hlls:demonite_crop=confluence:raw_demonite,";
			}
			if (map.indexOf("cp_hlls:tr_crimson_crop", 0) == -1) {
				map = map + "cp_hlls:tr_crimson_crop=confluence:raw_crimtane,";
			}
			if (map.indexOf("cp_hlls:cobalt_crop", 0) == -1) {
				map = map + "cp_hlls:cobalt_crop=confluence:raw_cobalt,";
			}
			if (map.indexOf("cp_hlls:palladium_crop", 0) == -1) {
				map = map + "cp_hlls:palladium_crop=confluence:raw_palladium,";
			}
			if (map.indexOf("cp_hlls:mithril_crop", 0) == -1) {
				map = map + "cp_hlls:mithril_crop=confluence:raw_mythril,";
			}
			if (map.indexOf("cp_hlls:orichalcum_crop", 0) == -1) {
				map = map + "cp_hlls:orichalcum_crop=confluence:raw_orichalcum,";
			}
			if (map.indexOf("cp_hlls:adamantite_crop", 0) == -1) {
				map = map + "cp_hlls:adamantite_crop=confluence:raw_adamantite,";
			}
			if (map.indexOf("cp_hlls:titanium_crop", 0) == -1) {
				map = map + "cp_hlls:titanium_crop=confluence:raw_titanium,";
			}
			if (map.indexOf("cp_hlls:chlorophyte_crop", 0) == -1) {
				map = map + "cp_hlls:chlorophyte_crop=confluence:raw_chlorophyte,";
			}
			if (map.indexOf("cp_hlls:luminite_crop", 0) == -1) {
				map = map + "cp_hlls:luminite_crop=confluence:raw_luminite,";
			}
			if (map.indexOf("cp_hlls:hellstone_crop", 0) == -1) {
				map = map + "cp_hlls:hellstone_crop=confluence:raw_hellstone,";
			}
			// cp_bop:amber_crop and cp_hlls:amber_crop differ in their namespace prefix, so
			// neither indexOf test matches the other. Both pairs can sit in the string when both
			// mods are loaded; ruby, sapphire and topaz work the same way.
			if (map.indexOf("cp_hlls:amber_crop", 0) == -1) {
				map = map + "cp_hlls:amber_crop=confluence:amber,";
			}
			if (map.indexOf("cp_hlls:tr_amethyst_crop", 0) == -1) {
				map = map + "cp_hlls:tr_amethyst_crop=confluence:amethyst,";
			}
			if (map.indexOf("cp_hlls:tr_emerald_crop", 0) == -1) {
				// tr_emerald_crop maps to confluence:jade. Existing strings are matched by crop id
				// only, so renaming a crop id here adds a second pair instead of replacing the
				// stored one.
				map = map + "cp_hlls:tr_emerald_crop=confluence:jade,";
			}
			if (map.indexOf("cp_hlls:ruby_crop", 0) == -1) {
				map = map + "cp_hlls:ruby_crop=confluence:ruby,";
			}
			if (map.indexOf("cp_hlls:sapphire_crop", 0) == -1) {
				map = map + "cp_hlls:sapphire_crop=confluence:sapphire,";
			}
			if (map.indexOf("cp_hlls:topaz_crop", 0) == -1) {
				map = map + "cp_hlls:topaz_crop=confluence:topaz,";
			}
			if (map.indexOf("cp_hlls:desert_fossil_crop", 0) == -1) {
				map = map + "cp_hlls:desert_fossil_crop=confluence:sturdy_fossil,";
			}
			if (map.indexOf("cp_hlls:opal_crop", 0) == -1) {
				map = map + "cp_hlls:opal_crop=confluence:opal,";
			}
			if (map.indexOf("cp_hlls:gelstone_crop", 0) == -1) {
				map = map + "cp_hlls:gelstone_crop=confluence:gelstone,";
			}
			if (map.indexOf("cp_hlls:winter_marrow_crop", 0) == -1) {
				map = map + "cp_hlls:winter_marrow_crop=confluence:winter_marrow,";
			}
			if (map.indexOf("cp_hlls:cold_crystal_crop", 0) == -1) {
				map = map + "cp_hlls:cold_crystal_crop=confluence:cold_crystal,";
			}
		}
		if (FabricLoader.getInstance().getModContainer("cp_create").isPresent()) {
			if (map.indexOf("cp_create:andesite_alloy_crop", 0) == -1) {
				map = map + "cp_create:andesite_alloy_crop=create:andesite_alloy,";
			}
			if (map.indexOf("cp_create:zinc_ingot_crop", 0) == -1) {
				map = map + "cp_create:zinc_ingot_crop=create:zinc_ingot,";
			}
			if (map.indexOf("cp_create:brass_ingot_crop", 0) == -1) {
				map = map + "cp_create:brass_ingot_crop=create:brass_ingot,";
			}
			if (map.indexOf("cp_create:rose_quartz_crop", 0) == -1) {
				map = map + "cp_create:rose_quartz_crop=create:rose_quartz,";
			}
			if (map.indexOf("cp_create:chromatic_compound_crop", 0) == -1) {
				map = map + "cp_create:chromatic_compound_crop=create:chromatic_compound,";
			}
		}
		// cp_tf pairs map to twilightforest items, often with a suffix the crop id lacks, such as
		// _bar, _ingot, _cloth or _cluster.
		if (FabricLoader.getInstance().getModContainer("cp_tf").isPresent()) {
			if (map.indexOf("cp_tf:wrought_iron_crop", 0) == -1) {
				map = map + "cp_tf:wrought_iron_crop=twilightforest:wrought_iron_bar,";
			}
			if (map.indexOf("cp_tf:crown_splinter_crop", 0) == -1) {
				map = map + "cp_tf:crown_splinter_crop=twilightforest:crown_splinter,";
			}
			if (map.indexOf("cp_tf:emperors_crop", 0) == -1) {
				map = map + "cp_tf:emperors_crop=twilightforest:emperors_cloth,";
			}
			if (map.indexOf("cp_tf:ironwood_crop", 0) == -1) {
				map = map + "cp_tf:ironwood_crop=twilightforest:ironwood_raw,";
			}
			if (map.indexOf("cp_tf:naga_scale_crop", 0) == -1) {
				map = map + "cp_tf:naga_scale_crop=twilightforest:naga_scale,";
			}
			if (map.indexOf("cp_tf:steeleaf_crop", 0) == -1) {
				map = map + "cp_tf:steeleaf_crop=twilightforest:steeleaf_ingot,";
			}
			if (map.indexOf("cp_tf:fiery_crop", 0) == -1) {
				map = map + "cp_tf:fiery_crop=twilightforest:fiery_ingot,";
			}
			if (map.indexOf("cp_tf:armor_shard_crop", 0) == -1) {
				map = map + "cp_tf:armor_shard_crop=twilightforest:armor_shard_cluster,";
			}
			if (map.indexOf("cp_tf:carminite_crop", 0) == -1) {
				map = map + "cp_tf:carminite_crop=twilightforest:carminite,";
			}
		}
		// cp_zb crops point at items in the cataclysm namespace.
		if (FabricLoader.getInstance().getModContainer("cp_zb").isPresent()) {
			if (map.indexOf("cp_zb:witherite_crop", 0) == -1) {
				map = map + "cp_zb:witherite_crop=cataclysm:witherite_ingot,";
			}
			if (map.indexOf("cp_zb:enderite_crop", 0) == -1) {
				map = map + "cp_zb:enderite_crop=cataclysm:enderite_ingot,";
			}
			if (map.indexOf("cp_zb:ignitium_crop", 0) == -1) {
				map = map + "cp_zb:ignitium_crop=cataclysm:ignitium_ingot,";
			}
			if (map.indexOf("cp_zb:crystallized_coral_crop", 0) == -1) {
				map = map + "cp_zb:crystallized_coral_crop=cataclysm:crystallized_coral,";
			}
			if (map.indexOf("cp_zb:ancient_metal_crop", 0) == -1) {
				map = map + "cp_zb:ancient_metal_crop=cataclysm:ancient_metal_ingot,";
			}
			if (map.indexOf("cp_zb:coral_chunk_crop", 0) == -1) {
				map = map + "cp_zb:coral_chunk_crop=cataclysm:coral_chunk,";
			}
			if (map.indexOf("cp_zb:black_steel_crop", 0) == -1) {
				map = map + "cp_zb:black_steel_crop=cataclysm:black_steel_ingot,";
			}
			if (map.indexOf("cp_zb:cursium_crop", 0) == -1) {
				map = map + "cp_zb:cursium_crop=cataclysm:cursium_ingot,";
			}
			if (map.indexOf("cp_zb:lacrima_crop", 0) == -1) {
				map = map + "cp_zb:lacrima_crop=cataclysm:lacrima,";
			}
		}
		// The cp_mek tin and lead crops are separate keys from the cp_hlls ones with the same
		// material names, since the checked text includes the namespace.
		if (FabricLoader.getInstance().getModContainer("cp_mek").isPresent()) {
			if (map.indexOf("cp_mek:osmium_crop", 0) == -1) {
				map = map + "cp_mek:osmium_crop=mekanism:raw_osmium,";
			}
			if (map.indexOf("cp_mek:tin_crop", 0) == -1) {
				map = map + "cp_mek:tin_crop=mekanism:raw_tin,";
			}
			if (map.indexOf("cp_mek:lead_crop", 0) == -1) {
				map = map + "cp_mek:lead_crop=mekanism:raw_lead,";
			}
			if (map.indexOf("cp_mek:uranium_crop", 0) == -1) {
				map = map + "cp_mek:uranium_crop=mekanism:raw_uranium,";
			}
			if (map.indexOf("cp_mek:bronze_crop", 0) == -1) {
				map = map + "cp_mek:bronze_crop=mekanism:ingot_bronze,";
			}
			if (map.indexOf("cp_mek:refined_obsidian_crop", 0) == -1) {
				map = map + "cp_mek:refined_obsidian_crop=mekanism:ingot_refined_obsidian,";
			}
			if (map.indexOf("cp_mek:refined_glowstone_crop", 0) == -1) {
				map = map + "cp_mek:refined_glowstone_crop=mekanism:ingot_refined_glowstone,";
			}
			if (map.indexOf("cp_mek:steel_crop", 0) == -1) {
				// steel_crop yields mekanism:dust_steel, a dust rather than an ingot, unlike
				// bronze and the refined metals above it.
				map = map + "cp_mek:steel_crop=mekanism:dust_steel,";
			}
			if (map.indexOf("cp_mek:fluorite_crop", 0) == -1) {
				map = map + "cp_mek:fluorite_crop=mekanism:fluorite_gem,";
			}
			if (map.indexOf("cp_mek:salt_crop", 0) == -1) {
				map = map + "cp_mek:salt_crop=mekanism:salt,";
			}
		}
		// This single write-back comes after every group has been checked. When nothing was
		// missing, the field is reassigned the same text it held.
		CpLibModVariables.common_crop_mappings = map;
	}
}
