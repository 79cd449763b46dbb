// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): what the server does for a player's clicks, in
// Minecraft's order. A right click on a block fires UseBlockCallback (a result other than PASS ends it), then the block's
// onUse, then the held item's use on the block; breaking fires PlayerBlockBreakEvents.BEFORE (false cancels), then the
// block's onBreak, then removes the block; using an item calls its use.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
	private final class_3222 player;

	class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (result != class_1269.field_5811)
			return result;
		class_2680 state = world.method_8320(hit.method_17777());
		result = state.method_26204().method_55766(state, world, hit.method_17777(), player, hit);
		if (result != class_1269.field_5811 || stack.method_7960())
			return result;
		return stack.method_7909().method_7884(new class_1750(player, hand, hit));
	}

	public boolean method_14266(class_2338 pos) {
		class_1937 world = player.method_37908();
		class_2680 state = world.method_8320(pos);
		if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, world.method_8321(pos)))
			return false;
		state.method_26204().method_9576(world, pos, state, player);
		return world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		return stack.method_7909().method_7836(world, player, hand);
	}
}
