// Stand-in for Brigadier's StringArgumentType: one word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	/**
	 * Takes any characters, unlike Brigadier's word(), which reads only letters, digits and _-.+
	 */
	public static ArgumentType<String> word() {
		return reader -> reader.getRemaining();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
