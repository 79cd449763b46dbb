// Stand-in for Minecraft's DataFixTypes (class_4284): which data fixer brings old saves up to date; none does here, and a
// mod's saved data passes null.
package net.minecraft;

public enum class_4284 {
}
