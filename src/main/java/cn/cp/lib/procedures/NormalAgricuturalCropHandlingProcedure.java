/*
 * Advances the age property of the crop block at the given position by one, and treats the crop as
 * mature when the age cannot advance. A mature crop has its age reset to 1 and yields a one-item
 * stack: the block's registry id is mapped through the world's agriculture_crop_mappings to an
 * item id, and the smelting result replaces that item when requested. A growing crop only gets
 * particles on a server world, and the empty stack is returned, whose item is air.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class NormalAgricuturalCropHandlingProcedure {
	public static boolean eventResult = true;

	/**
	 * 返回处理后的物品
	 * @param hasSmeltingModule 是否对产物进行熔炼
	 */
	public static class_1799 execute(class_1936 world, double x, double y, double z, boolean hasSmeltingModule) {
		class_2680 crop = class_2246.field_10124.method_9564();
		double previousAge = 0;
		class_1799 drop = class_1799.field_8037;
		crop = world.method_8320(class_2338.method_49637(x, y, z));
		// A state without a property named age reads as -1, so nextAge is 0 and no age is written.
		previousAge = (getPropertyByName(crop, "age") instanceof class_2758 intProperty) ? (crop.method_11654(intProperty)) : -1.0;
		// 自增
		int nextAge = (int) (previousAge + 1);
		{
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			// 超出 age 可取范围时不改变方块, 随后按成熟处理
			if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _prop && _prop.method_11898().contains(nextAge)) {
				world.method_8652(_pos, _bs.method_11657(_prop, nextAge), 3);
			}
		}
		// The crop counts as mature when the age read back equals the earlier one. This happens
		// when nextAge is outside the allowed values or there is no age property (-1 == -1).
		// Example with ages 0..7: age 7 gives nextAge 8, which is not written, so 7 == 7 and the
		// crop is harvested. Age 3 becomes 4, so only particles follow.
		if ((getPropertyByName(world.method_8320(class_2338.method_49637(x, y, z)), "age") instanceof class_2758 intProperty1 ? (world.method_8320(class_2338.method_49637(x, y, z)).method_11654(intProperty1)) : -1) == previousAge) {
			{
				int _amt = 1;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _prop && _prop.method_11898().contains(_amt)) {
					world.method_8652(_pos, _bs.method_11657(_prop, _amt), 3);
				}
			}
			// Uses the state read before any write, so the id is the crop block's own id. The
			// mapped string is lowercased before it is parsed as an item id.
			drop = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(GetMappingsFromStringProcedure.execute(class_7923.field_41175.method_10221(crop.method_26204()).toString(), (CpLibModVariables.MapVariables.get(world)).agriculture_crop_mappings).toLowerCase(Locale.ENGLISH)))).method_7972();
			if (hasSmeltingModule) {
				drop = GetSmeltItemProcedure.execute(world, drop).method_7972();
			}
		} else {
			if (world instanceof class_3218 _level)
				_level.method_65096(class_2398.field_17741, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
		}
		return drop;
	}

	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name))
				return property;
		}
		return null;
	}
}
