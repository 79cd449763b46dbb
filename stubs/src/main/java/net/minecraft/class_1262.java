// Stand-in for Minecraft's Inventories (class_1262): writes a container's stacks under "Items", as vanilla containers do.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).method_7960()) {
				class_2487 item = new class_2487();
				item.put("Slot", (byte) i);
				item.put("id", String.valueOf(class_7923.field_41178.method_10221(stacks.get(i).method_7909())));
				item.put("count", stacks.get(i).method_7947());
				items.add(item);
			}
		}
		nbt.put("Items", items);
		return nbt;
	}
}
