// Stand-in for Minecraft's BlockItem (class_1747): places its block where getPlacementState and canPlaceAt allow.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	@Override
	public class_1269 method_7884(class_1750 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		if (!context.canPlace())
			return class_1269.field_5814;
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(world, pos))
			return class_1269.field_5814;
		// Unlike Minecraft's BlockItem, placing here plays no sound and does not call the block's
		// onPlaced.
		world.method_8652(pos, state, 3);
		if (context.player().method_68876() != class_1934.field_9220)
			context.stack().method_7934(1);
		return class_1269.field_5812;
	}
}
