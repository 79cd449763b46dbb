// Stand-in for Minecraft's PersistentStateType (class_10741): the id of a saved data and how a new one is made.
package net.minecraft;

import java.util.function.Supplier;

public record class_10741<T extends class_18>(String id, Supplier<T> constructor) {
}
