// Stand-in for Minecraft's Random (class_5819): handed to ticks; the mod draws from Math.random itself.
package net.minecraft;

/**
 * No methods here; Minecraft's Random draws numbers.
 */
public class class_5819 {
}
