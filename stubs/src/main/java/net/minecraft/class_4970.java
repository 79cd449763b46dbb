// Stand-in for Minecraft's AbstractBlock (class_4970): the overridable behaviour of a block, with defaults.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Shapes default to empty here, while Minecraft's blocks default to a full cube.
		return class_259.method_1073();
	}

	public boolean method_9579(class_2680 state) {
		return false;
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.defaultState();
	}

	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
		return false;
	}

	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
	}

	public boolean method_9498(class_2680 state) {
		return false;
	}

	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return 0;
	}

	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return null;
	}

	public static class class_2251 {
		boolean ticksRandomly;
		boolean replaceable;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * Apart from random ticking and replaceable, settings are accepted and dropped here, while
		 * Minecraft keeps sounds, strength, luminance and the rest.
		 */
		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_9640() {
			ticksRandomly = true;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			return this;
		}

		public class_2251 method_26247(class_4973 predicate) {
			return this;
		}

		public class_2251 method_26249(class_4973 predicate) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			return this;
		}

		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_42327() {
			return this;
		}

		public class_2251 method_51177() {
			return this;
		}

		public class_2251 method_50012(class_3619 behavior) {
			return this;
		}

		public class_2251 method_51371() {
			replaceable = true;
			return this;
		}
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
