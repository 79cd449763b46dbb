// Stand-in for Minecraft's ItemPlacementContext (class_1750): where a right click with an item would place.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;
	private final class_1268 hand;
	private final class_1937 world;
	private final class_2338 pos;

	public class_1750(class_1657 player, class_1268 hand, class_3965 hit) {
		this.player = player;
		this.hand = hand;
		this.world = player.method_37908();
		class_2338 clicked = hit.method_17777();
		this.pos = world.method_8320(clicked).method_26204().replaceable() ? clicked : clicked.offset(hit.method_17780());
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	/**
	 * Returns the player's stored facing field, where Minecraft derives the facing from the
	 * player's yaw.
	 */
	public class_2350 method_8042() {
		return player.facing;
	}

	public class_1657 player() {
		return player;
	}

	public class_1268 hand() {
		return hand;
	}

	public class_1799 stack() {
		return player.getStackInHand(hand);
	}

	boolean canPlace() {
		return world.method_8320(pos).method_26204().replaceable();
	}
}
