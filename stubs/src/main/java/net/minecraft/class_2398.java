// Stand-in for Minecraft's ParticleTypes (class_2398): accepted and dropped (nothing renders here).
package net.minecraft;

public enum class_2398 implements class_2394 {
	field_11214, field_11216, field_17741
}
