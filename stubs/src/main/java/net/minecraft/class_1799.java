// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, damage and enchantments.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final class_9304 enchantments = new class_9304();
	class_1297 holder;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		if (this != field_8037)
			this.count = count;
	}

	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	public int method_7914() {
		return method_7909().settings.maxCount;
	}

	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.enchantments.levels.putAll(enchantments.levels);
		return copy;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.method_10221(method_7909()));
	}

	public class_9304 method_58657() {
		return enchantments;
	}

	public int method_7919() {
		return damage;
	}

	public int method_7936() {
		return method_7909().settings.maxDamage;
	}

	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
		if (method_7936() <= 0 || method_7960())
			return;
		// The full amount is added because the world and player are ignored, so neither Unbreaking
		// nor a creative player lowers the damage as they do in Minecraft.
		damage += amount;
		if (damage >= method_7936()) {
			onBreak.accept(item);
			method_7934(1);
			damage = 0;
		}
	}

	public class_1297 method_27319() {
		return holder;
	}

	/** The lines of the stack's tooltip: its name, then what its item appends. */
	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(method_7909()))));
		method_7909().method_67187(this, context, new class_10712(), lines::add, type);
		return lines;
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
