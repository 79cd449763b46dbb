// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class IntegerArgumentType {
	public static ArgumentType<Integer> integer() {
		// Parses all remaining text with Integer.parseInt and no bounds. Brigadier reads only the
		// number and reports bad input as CommandSyntaxException.
		return reader -> Integer.parseInt(reader.getRemaining());
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}
}
