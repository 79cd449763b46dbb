// Stand-in for Minecraft's FallibleItemDispenserBehavior (class_2969): remembers whether the dispense succeeded.
package net.minecraft;

public class class_2969 extends class_2347 {
	private boolean success = true;

	public boolean method_27954() {
		return success;
	}

	public void method_27955(boolean success) {
		this.success = success;
	}
}
