// Stand-in for Minecraft's ItemStackArgumentType (class_2287): an item id.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2287 {
	public static ArgumentType<class_2290> method_9776(class_7157 registries) {
		return reader -> {
			// Takes all remaining input as the id, without advancing the reader, unlike Minecraft.
			class_2960 id = class_2960.method_60654(reader.getRemaining());
			class_1792 item = class_7923.field_41178.method_63535(id);
			if (!class_7923.field_41178.method_10221(item).equals(id))
				throw new CommandSyntaxException("Unknown item '" + id + "'");
			return new class_2290(item);
		};
	}

	public static class_2290 method_9777(CommandContext<class_2168> context, String name) {
		return context.getArgument(name, class_2290.class);
	}
}
