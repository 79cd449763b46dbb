// Stand-in for Minecraft's ItemStackArgument (class_2290).
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Carries only the item, not Minecraft's extra components.
 */
public record class_2290(class_1792 method_9785) {
	public class_1799 method_9781(int amount, boolean checkOverstack) throws CommandSyntaxException {
		if (checkOverstack && amount > method_9785.settings.maxCount)
			throw new CommandSyntaxException("Can't give more than " + method_9785.settings.maxCount + " of " + method_9785);
		return new class_1799(method_9785, amount);
	}
}
