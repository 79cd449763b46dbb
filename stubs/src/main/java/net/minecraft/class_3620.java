// Stand-in for Minecraft's MapColor (class_3620).
package net.minecraft;

/**
 * One value here; Minecraft's MapColor is a class with many colors.
 */
public enum class_3620 {
	field_16019
}
