/*
 * Returns the smelting result for an item stack, or a copy of the input when there is no smelting
 * result or the world is not a server world.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_9696;

public class GetSmeltItemProcedure {
	public static boolean eventResult = true;

	public static class_1799 execute(class_1936 world, class_1799 ItemStack) {
		class_1799 _smelt = class_1799.field_8037;
		class_1799 DropItemStack = class_1799.field_8037;
		DropItemStack = ItemStack.method_7972();
		_smelt = getItemStackFromItemStackSlot(world, (DropItemStack)).method_7972();
		// An empty stack reports the air item, so a failed lookup keeps the input copy.
		if ((class_2246.field_10124.method_8389()) != _smelt.method_7909()) {
			// The count comes from the recipe result, not from the input stack.
			DropItemStack = _smelt.method_7972();
		}
		return DropItemStack;
	}

	private static class_1799 getItemStackFromItemStackSlot(class_1936 level, class_1799 input) {
		// The recipe match and its result both use the same single-stack input.
		class_9696 recipeInput = new class_9696(input);

		// 处理服务器端
		if (level instanceof class_3218 serverLevel) {
			// The first matching smelting recipe gives a fresh copy of its result; no match yields
			// an empty stack.
			return serverLevel.method_64577().method_8132(class_3956.field_17546, recipeInput, serverLevel).map(holder -> holder.comp_1933().method_59998(recipeInput, serverLevel.method_30349()).method_7972()).orElse(class_1799.field_8037);
		}

		return class_1799.field_8037;
	}
}
