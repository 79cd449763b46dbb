/*
 * Sends the calling player the whole agriculture_crop_mappings string stored for this world,
 * unparsed, when the entity is a player on the server side.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2561;

public class MappingsAgriCropQueryProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 _plr0 && !_plr0.method_37908().method_8608())
			_plr0.method_7353(class_2561.method_43470((CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings)), false);
	}
}
