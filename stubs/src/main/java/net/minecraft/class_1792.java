// Stand-in for Minecraft's Item (class_1792): its settings and the hooks the host calls, with defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The default hooks pass or do nothing. Minecraft's Item also checks an item's food, equipment and
 * other components in use and finishing use, which this stub skips.
 */
public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** The host's use of the item on a block (Item.useOnBlock). */
	public class_1269 method_7884(class_1750 context) {
		return class_1269.field_5811;
	}

	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		return stack;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 type) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1792 recipeRemainder;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7896(class_1792 recipeRemainder) {
			this.recipeRemainder = recipeRemainder;
			return this;
		}
	}

	public interface class_9635 {
	}
}
