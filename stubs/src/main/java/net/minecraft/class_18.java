// Stand-in for Minecraft's PersistentState (class_18): saved data; marking it dirty would have it written with the world,
// and no world is written to disk here.
package net.minecraft;

public abstract class class_18 {
	public void method_80() {
	}
}
