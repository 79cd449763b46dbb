// Stand-in for Minecraft's BlockSoundGroup (class_2498): accepted and dropped (nothing plays sounds here).
package net.minecraft;

public enum class_2498 {
	field_22149, field_25183, field_22143, field_29033, field_11545, field_21214, field_22138, field_44608
}
