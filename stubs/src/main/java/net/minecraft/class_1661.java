// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots (the first is the main hand) and the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	class_1799 offHand = class_1799.field_8037;

	public class_1661(class_1657 player) {
		super(36);
		this.field_7546 = player;
	}

	/** Puts the stack into the inventory, topping up stacks of its item first; what does not fit stays in the stack. */
	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int i = 0; i < method_5439() && !stack.method_7960(); i++) {
				class_1799 held = method_5438(i);
				if (pass == 0 && !held.method_7960() && held.method_7909() == stack.method_7909() && held.method_7919() == stack.method_7919()) {
					int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
					held.method_7939(held.method_7947() + moved);
					stack.method_7934(moved);
				} else if (pass == 1 && held.method_7960()) {
					method_5447(i, stack.method_7972());
					stack.method_7939(0);
				}
			}
		}
		return stack.method_7960();
	}
}
