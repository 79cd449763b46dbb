/*
 * Registers a block-place handler that runs the empty execute, returns eventResult and resets it
 * to true; each construction registers another handler.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.event.BlockEvents;

public class BlockPlacedBusProcedure {
	public static boolean eventResult = true;
	public BlockPlacedBusProcedure() {
		BlockEvents.BLOCK_PLACE.register((pos, entity, placed, placedAgainst) -> { 
			execute();
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}
	public static void execute() {
	}
}
