// Stand-in for Minecraft's PersistentState (class_18): saved data that is marked dirty when it changes.
package net.minecraft;

public abstract class class_18 {
	private boolean dirty;

	public void method_80() {
		dirty = true;
	}
}
