/*
 * Swaps a farmland block for the block named in the world-saved farmland_mappings string, then
 * copies across every property the old and new blocks share by name and writes the result.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FarmlandChangesToRawProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		class_2680 transformedBlock = class_2246.field_10124.method_9564();
		// The block's registry id is the key into farmland_mappings. The mapped name is
		// lower-cased before it is looked up as a block id.
		transformedBlock = class_7923.field_41175.method_63535(class_2960.method_60654((GetMappingsFromStringProcedure.execute(class_7923.field_41175.method_10221(blockstate.method_26204()).toString(), CpLibModVariables.MapVariables.get(world).farmland_mappings)).toLowerCase(Locale.ENGLISH))).method_9564();
		// An air result is treated as "no mapping", and the passed state is kept instead.
		if (class_2246.field_10124 == transformedBlock.method_26204())
			transformedBlock = blockstate;
		class_2338 pos = class_2338.method_49637(x, y, z);
		class_2680 newState = transformedBlock;
		// Properties are copied from the block now in the world, not from the passed blockstate.
		class_2680 oldState = world.method_8320(pos);
		// Carry over every property the new block shares with the old one
		for (class_2769<?> oldProperty : oldState.method_28501()) {
			class_2769<?> newProperty = newState.method_26204().method_9595().method_11663(oldProperty.method_11899());
			if (newProperty != null && newState.method_11654(newProperty) != null) {
				try {
					// A value the new property does not accept throws, and the exception is
					// swallowed, so that property keeps its default.
					newState = newState.method_11657((class_2769) newProperty, (Comparable) oldState.method_11654(oldProperty));
				} catch (Exception e) {
				}
			}
		}
		world.method_8652(pos, newState, 3);
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) {
		return (T) o;
	}
}
