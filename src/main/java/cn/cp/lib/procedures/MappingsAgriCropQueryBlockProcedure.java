/*
 * Command handler that looks up the mapping for the block given in the block argument. It takes
 * the block's registry id as a string, passes it with this world's agriculture_crop_mappings to
 * GetMappingsFromStringProcedure, and sends the result to the calling player.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2257;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class MappingsAgriCropQueryBlockProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		// Non-player sources get no reply, and the message is sent only from the server side.
		if (entity instanceof class_1657 _plr0 && !_plr0.method_37908().method_8608())
			_plr0.method_7353(class_2561.method_43470(GetMappingsFromStringProcedure.execute(
					(class_7923.field_41175.method_10221(class_2257.method_9655(arguments, "block").method_9494().method_26204()).toString()), (CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings))), false);
	}
}
