// Stand-in for Minecraft's PersistentState (class_18): saved data; marked dirty, it is saved with the world.
package net.minecraft;

public abstract class class_18 {
	private boolean dirty;

	public void method_80() {
		dirty = true;
	}

	public boolean method_79() {
		return dirty;
	}
}
