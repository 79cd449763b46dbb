/*
 * A Fabric event for block placement. Its invoker asks each listener in registration order and
 * stops at the first false, which it returns. If every listener agrees, or none is registered, the
 * result is true.
 */
package cn.cp.lib.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class BlockEvents {
	public static final Event<BlockPlace> BLOCK_PLACE = EventFactory.createArrayBacked(BlockPlace.class, listeners -> (pos, entity, placed, placedAgainst) -> {
		for (BlockPlace listener : listeners) {
			if (!listener.onPlace(pos, entity, placed, placedAgainst))
				return false;
		}
		return true;
	});

	public interface BlockPlace {
		boolean onPlace(class_2338 pos, class_1297 entity, class_2680 placed, class_2680 placedAgainst);
	}
}
