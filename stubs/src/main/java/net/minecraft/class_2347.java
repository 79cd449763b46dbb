// Stand-in for Minecraft's ItemDispenserBehavior (class_2347): dispense runs dispenseSilently.
package net.minecraft;

public class class_2347 {
	/**
	 * No dispense sound or particles follow here, unlike Minecraft's dispense.
	 */
	public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
		return method_10135(pointer, stack);
	}

	protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
		return stack;
	}
}
