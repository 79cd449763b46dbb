// Stand-in for Minecraft's Inventories (class_1262): writes a container's stacks under "Items", as vanilla containers do,
// reads them back, and takes stacks out of their slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).method_7960()) {
				class_2487 item = new class_2487();
				item.put("Slot", (byte) i);
				// Only id and count are saved, unlike Minecraft, whose stack codec also keeps
				// components.
				item.put("id", String.valueOf(class_7923.field_41178.method_10221(stacks.get(i).method_7909())));
				item.put("count", stacks.get(i).method_7947());
				items.add(item);
			}
		}
		nbt.put("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
		if (nbt.get("Items") instanceof List<?> items)
			for (Object entry : items) {
				class_2487 item = (class_2487) entry;
				int slot = (Byte) item.get("Slot") & 255;
				if (slot < stacks.size())
					stacks.set(slot, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((String) item.get("id"))), (Integer) item.get("count")));
			}
	}

	/** Takes up to amount items out of the slot's stack, as a stack of their own. */
	public static class_1799 method_5430(class_2371<class_1799> stacks, int slot, int amount) {
		if (slot < 0 || slot >= stacks.size() || amount <= 0 || stacks.get(slot).method_7960())
			return class_1799.field_8037;
		class_1799 taken = stacks.get(slot).method_7972();
		taken.method_7939(Math.min(amount, taken.method_7947()));
		stacks.get(slot).method_7934(taken.method_7947());
		return taken;
	}

	public static class_1799 method_5428(class_2371<class_1799> stacks, int slot) {
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
}
