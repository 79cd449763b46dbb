// Stand-in for Minecraft's WaterFluid and LavaFluid (class_3621): a vanilla source fluid that stands as its block.
package net.minecraft;

import java.util.function.Supplier;

public class class_3621 extends class_3609 {
	private final Supplier<class_2248> block;
	private final int tickRate;

	class_3621(Supplier<class_2248> block, int tickRate) {
		this.block = block;
		this.tickRate = tickRate;
	}

	public class_3611 method_15750() {
		// Still fluid serves as its own flowing form, unlike Minecraft's separate flowing water
		// and lava.
		return this;
	}

	public class_3611 method_15751() {
		return this;
	}

	protected boolean method_15737(class_3218 world) {
		return this == class_3612.field_15910;
	}

	protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) {
	}

	protected int method_15739(class_4538 world) {
		return 1;
	}

	protected int method_15733(class_4538 world) {
		return 4;
	}

	@Override
	public int method_15779(class_3610 state) {
		return 8;
	}

	@Override
	public boolean method_15793(class_3610 state) {
		return true;
	}

	@Override
	public int method_15789(class_4538 world) {
		return tickRate;
	}

	@Override
	protected class_2680 method_15790(class_3610 state) {
		return block.get().method_9564();
	}
}
