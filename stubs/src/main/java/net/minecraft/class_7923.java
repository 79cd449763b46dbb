// Stand-in for Minecraft's Registries (class_7923): the static registries the mod reads and writes.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(() -> class_2246.field_10124);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(() -> class_1802.field_8162);
	public static final class_2378<class_3611> field_41173 = new class_2378<>(() -> class_3612.field_15906);
	public static final class_2378<class_3414> field_41172 = new class_2378<>(null);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(null);
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(null);
}
