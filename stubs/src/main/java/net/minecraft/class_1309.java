// Stand-in for Minecraft's LivingEntity (class_1309): health, equipment, hands, the item in use, effects and swings.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final Set<class_6880<class_1291>> effects = new HashSet<>();
	public float health = 20;
	private class_1268 activeHand;
	private int useTimeLeft;

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public class_1799 getStackInHand(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	public void method_6019(class_1268 hand) {
		activeHand = hand;
		useTimeLeft = getStackInHand(hand).method_7909().method_7881(getStackInHand(hand), this);
	}

	public class_1799 method_6030() {
		return activeHand == null ? class_1799.field_8037 : getStackInHand(activeHand);
	}

	public class_1268 method_6058() {
		return activeHand == null ? class_1268.field_5808 : activeHand;
	}

	/** Each tick of an item in use; once its use time has passed, the item finishes its use. */
	void tickActiveItem() {
		if (activeHand != null && --useTimeLeft <= 0) {
			class_1268 hand = activeHand;
			activeHand = null;
			class_1799 stack = getStackInHand(hand);
			class_1799 result = stack.method_7909().method_7861(stack, world, this);
			if (result != stack)
				setStackInHand(hand, result);
		}
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return effects.contains(effect);
	}

	public class_5131 method_6127() {
		return class_5131.LIVING;
	}

	/** A swing is only seen by players watching, and nothing is shown here. */
	public void method_23667(class_1268 hand, boolean updateSelf) {
	}

	@Override
	public boolean method_64419(class_1282 source, float amount) {
		health -= amount;
		return true;
	}
}
