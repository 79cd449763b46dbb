// Stand-in for Minecraft's ScreenHandler (class_1703): a menu's slots, moving stacks between them, and comparator output.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	final class_3917<?> type;
	public final int field_7763;
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	/** Moves the stack into the slots from start to end (before end), topping up stacks of its item first. */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int n = 0; n < end - start && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
				class_1799 held = slot.method_7677();
				// Stacks merge here when only their items match, while Minecraft's ScreenHandler
				// also requires their components to be equal.
				if (pass == 0 && !held.method_7960() && held.method_7909() == stack.method_7909()) {
					int count = Math.min(stack.method_7947(), Math.min(held.method_7914(), slot.field_7871.method_5444()) - held.method_7947());
					if (count > 0) {
						held.method_7939(held.method_7947() + count);
						stack.method_7934(count);
						moved = true;
					}
				} else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
					int count = Math.min(stack.method_7947(), Math.min(stack.method_7914(), slot.field_7871.method_5444()));
					class_1799 placed = stack.method_7972();
					placed.method_7939(count);
					slot.method_7673(placed);
					stack.method_7934(count);
					moved = true;
				}
			}
		}
		return moved;
	}

	public static int method_7618(class_1263 inventory) {
		if (inventory == null)
			return 0;
		float fullness = 0;
		boolean any = false;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.method_5438(i);
			if (!stack.method_7960()) {
				fullness += stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
				any = true;
			}
		}
		return (int) Math.floor(fullness / inventory.method_5439() * 14) + (any ? 1 : 0);
	}
}
