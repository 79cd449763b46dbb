// Stand-in for Minecraft's BlockStateArgument (class_2247).
package net.minecraft;

public record class_2247(class_2680 method_9494) {
}
