/*
 * Advances a crop one age step when the entity holds a matching embryo shard, using up one shard
 * for a player in the compared game mode. execute reads the item ids in both hands, builds a block
 * tag name from the part of the id before "_embryo_shard", and tests the crop against it. The main
 * hand is tried first. On a match it swings that hand, raises the age if the block allows it, and
 * on a server world spawns particles.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CropRipeningProcedure {
	public static boolean eventResult = true;
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
		if (entity == null)
			return;
		double nameLocation = 0;
		String objectTag = "";
		String mainHandItem = "";
		String offHandItem = "";
		boolean hasCompatible = false;
		hasCompatible = false;
		mainHandItem = (class_7923.field_41178.method_10221((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909())).toString();
		offHandItem = (class_7923.field_41178.method_10221((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7909())).toString();
		nameLocation = -1;
		nameLocation = mainHandItem.indexOf("_embryo_shard", 0);
		if (nameLocation > 0) {
			// The substring starts at index 7, skipping a seven-character namespace prefix such as
			// "cp_lib:". Example: cp_lib:nether_embryo_shard gives index 13 and the tag
			// cp_lib:crop_dimension_nether.
			objectTag = "cp_lib:crop_dimension_" + mainHandItem.substring(7, (int) nameLocation);
			if ((blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(objectTag.toLowerCase(Locale.ENGLISH)))))) {
				hasCompatible = true;
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				if (entity instanceof class_1657 _plrCldCheck1) {
					// Only a player in the compared game mode loses one shard; other living
					// entities keep theirs.
					if (_plrCldCheck1.method_68876() == class_1934.field_9215) {
						(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7934(1);
					}
				}
			}
		}
		// The off hand is tried only when the main hand had no matching shard, so at most one
		// shard is used per call.
		if (!hasCompatible) {
			nameLocation = offHandItem.indexOf("_embryo_shard", 0);
			if (nameLocation > 0) {
				objectTag = "cp_lib:crop_dimension_" + offHandItem.substring(7, (int) nameLocation);
				if ((blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(objectTag.toLowerCase(Locale.ENGLISH)))))) {
					hasCompatible = true;
					if (entity instanceof class_1309 _entity)
						_entity.method_23667(class_1268.field_5810, true);
					if (entity instanceof class_1657 _plrCldCheck2) {
						if (_plrCldCheck2.method_68876() == class_1934.field_9215) {
							(entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037).method_7934(1);
						}
					}
				}
			}
		}
		if (hasCompatible) {
			// A missing age property gives newAge 0; the allowed-values check below decides
			// whether it is written.
			int newAge = (getPropertyByName(blockstate, "age") instanceof class_2758 _getip70 ? blockstate.method_11654(_getip70) : -1) + 1;
 
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
	
				// The state is read again at the position and changed only when its age property
				// accepts newAge, so a crop already at its top age stays as it is.
				if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _integerProp
						&& _integerProp.method_11898().contains(newAge)) {
					world.method_8652(_pos, _bs.method_11657(_integerProp, newAge), 3);
				}
			}
			// Spawns 10 particles around the block centre, spread 0.2 on each axis at speed 0.1.
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_17741, (x + 0.5), (y + 0.4), (z + 0.5), 10, 0.2, 0.2, 0.2, 0.1);
		}
	}
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}

}
