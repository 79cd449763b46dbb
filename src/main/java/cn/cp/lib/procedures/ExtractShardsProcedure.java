/*
 * Turns a material item stack into the matching embryo shard by checking the item's tags. The
 * result is one shard, or an air stack when nothing matches.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ExtractShardsProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1799 materials) {
		// The air stack is the default result, for air input and for items in none of the tags.
		class_1799 itemStack = class_1799.field_8037;
		itemStack = new class_1799(class_2246.field_10124).method_7972();
		// Air input skips every tag check.
		if (!(materials.method_7909() == class_2246.field_10124.method_8389())) {
			// Tags are tried in a fixed order and the first match wins. An item in both the
			// overworld and nether tags yields an overworld shard, so reordering these branches
			// changes the result for items that carry more than one tag.
			if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_overworld")))) {
				// Each result is a new stack of count one; the input's count is not carried over.
				itemStack = new class_1799(CpLibModItems.OVERWORLD_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_nether")))) {
				itemStack = new class_1799(CpLibModItems.NETHER_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_end")))) {
				itemStack = new class_1799(CpLibModItems.END_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_sweet")))) {
				itemStack = new class_1799(CpLibModItems.SWEET_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_tough")))) {
				itemStack = new class_1799(CpLibModItems.TOUGH_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_biomass")))) {
				itemStack = new class_1799(CpLibModItems.BIOMASS_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_aether")))) {
				itemStack = new class_1799(CpLibModItems.AETHER_EMBRYO_SHARD).method_7972();
			} else if (materials.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:embryo_material_marine")))) {
				itemStack = new class_1799(CpLibModItems.MARINE_EMBRYO_SHARD).method_7972();
			}
		}
		return itemStack;
	}
}
