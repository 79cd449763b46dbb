// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, game mode, facing, the messages it receives, its open menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661(this);
	public final List<class_2561> messages = new ArrayList<>();
	public class_1934 gameMode = class_1934.field_9215;
	public class_2350 facing = class_2350.field_11043;
	public class_1703 field_7512;
	private int syncId;

	public class_1657(class_1937 world) {
		super(world);
	}

	@Override
	public class_1799 method_6118(class_1304 slot) {
		// The main hand is always inventory slot 0 here, whereas Minecraft uses the player's
		// selected hotbar slot.
		return slot == class_1304.field_6173 ? inventory.method_5438(0) : slot == class_1304.field_6171 ? inventory.offHand : super.method_6118(slot);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6173)
			inventory.method_5447(0, stack);
		else if (slot == class_1304.field_6171)
			inventory.offHand = stack;
		else
			super.method_5673(slot, stack);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message);
	}

	public boolean method_7270(class_1799 stack) {
		if (!inventory.method_7394(stack))
			world.method_8649(new class_1542(world, method_23317(), method_23318(), method_23321(), stack.method_7972()));
		return true;
	}

	public class_1934 method_68876() {
		return gameMode;
	}

	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		field_7512 = factory.method_17357(++syncId, inventory, this);
		return OptionalInt.of(syncId);
	}
}
