// Stand-in for Minecraft's BlockStateArgumentType (class_2257): a block id with optional [property=value,...].
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Parses only an id and bracketed properties, with no spaces allowed; Minecraft's parser also
 * skips spaces and takes block entity data in braces.
 */
public class class_2257 {
	public static ArgumentType<class_2247> method_9653(class_7157 registries) {
		return reader -> {
			String text = reader.getRemaining();
			int bracket = text.indexOf('[');
			class_2960 id = class_2960.method_60654(bracket < 0 ? text : text.substring(0, bracket));
			class_2248 block = class_7923.field_41175.method_63535(id);
			if (!class_7923.field_41175.method_10221(block).equals(id))
				throw new CommandSyntaxException("Unknown block type '" + id + "'");
			class_2680 state = block.method_9564();
			if (bracket >= 0)
				for (String pair : text.substring(bracket + 1, text.length() - 1).split(","))
					state = with(state, pair.split("=")[0], pair.split("=")[1]);
			return new class_2247(state);
		};
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static class_2680 with(class_2680 state, String name, String value) throws CommandSyntaxException {
		class_2769 property = state.method_26204().method_9595().method_11663(name);
		if (property == null || property.method_11900(value).isEmpty())
			throw new CommandSyntaxException("Block " + state.method_26204() + " does not accept '" + value + "' for " + name);
		return state.method_11657(property, (Comparable) property.method_11900(value).get());
	}

	public static class_2247 method_9655(CommandContext<class_2168> context, String name) {
		return context.getArgument(name, class_2247.class);
	}
}
