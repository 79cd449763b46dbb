// Stand-in for Minecraft's ItemScatterer (class_1264): a replaced container's stacks are dropped by the world when its
// block entity goes; here only the comparators would be told, and no comparator is simulated.
package net.minecraft;

public class class_1264 {
	public static void method_66221(class_2680 state, class_1937 world, class_2338 pos) {
	}
}
