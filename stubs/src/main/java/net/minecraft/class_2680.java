// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	public class_2248 method_26204() {
		return owner;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(class_7923.field_41175.method_10221(owner));
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return owner.method_9558(this, world, pos);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return owner.method_9598(this, rotation);
	}

	public class_3610 method_26227() {
		return owner.method_9545(this);
	}

	public boolean method_31709() {
		return owner instanceof class_2343;
	}
}
