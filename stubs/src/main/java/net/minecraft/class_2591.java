// Stand-in for Minecraft's BlockEntityType (class_2591): how a block entity of the type is made, and for which blocks.
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
	private final BiFunction<class_2338, class_2680, ? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(BiFunction<class_2338, class_2680, ? extends T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return blocks.contains(state.method_26204()) ? factory.apply(pos, state) : null;
	}
}
