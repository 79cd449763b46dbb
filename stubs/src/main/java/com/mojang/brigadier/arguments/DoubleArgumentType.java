// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	public static ArgumentType<Double> doubleArg() {
		// Parses all remaining text with Double.parseDouble and no bounds. Brigadier reads only
		// the number and reports bad input as CommandSyntaxException.
		return reader -> Double.parseDouble(reader.getRemaining());
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
