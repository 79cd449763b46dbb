// Stand-in for Minecraft's Fluid (class_3611): its states and what it reports to the host, with defaults.
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
	final class_2689<class_3611, class_3610> stateManager;
	private final class_3610 defaultState;

	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		method_15775(builder);
		stateManager = builder.build(class_3610::new);
		defaultState = stateManager.method_11664();
	}

	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
	}

	public class_3610 defaultState() {
		return defaultState;
	}

	/**
	 * Minecraft's Fluid declares this and most methods below abstract; here they return fixed
	 * defaults such as the air item, zero or false.
	 */
	public class_1792 method_15774() {
		return class_1802.field_8162;
	}

	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
		return false;
	}

	public int method_15779(class_3610 state) {
		return 0;
	}

	public boolean method_15780(class_3611 fluid) {
		return fluid == this;
	}

	public class_243 method_15782(class_1922 world, class_2338 pos, class_3610 state) {
		return new class_243(0, 0, 0);
	}

	public float method_15784() {
		return 0;
	}

	public class_2394 method_15787() {
		return null;
	}

	public int method_15789(class_4538 world) {
		return 0;
	}

	protected class_2680 method_15790(class_3610 state) {
		return class_2246.field_10124.method_9564();
	}

	public boolean method_15793(class_3610 state) {
		return false;
	}

	public Optional<class_3414> method_32359() {
		return Optional.empty();
	}

	protected void method_67694(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41173.method_10221(this));
	}
}
