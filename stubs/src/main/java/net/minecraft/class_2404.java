// Stand-in for Minecraft's FluidBlock (class_2404): a block standing for a fluid, its LEVEL 0 being the source.
package net.minecraft;

public class class_2404 extends class_2248 {
	public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15);
	protected final class_3609 fluid;

	public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
		super(settings);
		this.fluid = fluid;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11278);
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		int level = state.method_11654(field_11278);
		class_3611 flowing = fluid.method_15750();
		if (level == 0 || flowing.stateManager.method_11663("level") == null)
			return fluid.method_15729(false);
		// Level 8 and above give flowing level 1 here, not Minecraft's falling level 8.
		return flowing.defaultState().method_11657(class_3609.field_15900, Math.max(1, 8 - level));
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		state.method_26227().method_15772().method_67694(world, pos, entity, handler);
	}
}
