// Stand-in for Minecraft's BlockEntityType (class_2591): the type a block entity is registered under (the world makes
// block entities through their block's createBlockEntity).
package net.minecraft;

public class class_2591<T extends class_2586> {
}
