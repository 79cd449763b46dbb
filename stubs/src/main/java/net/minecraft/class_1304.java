// Stand-in for Minecraft's EquipmentSlot (class_1304).
package net.minecraft;

public enum class_1304 {
	field_6173, field_6171, field_6166
}
