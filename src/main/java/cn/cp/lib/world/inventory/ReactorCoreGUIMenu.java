/*
 * Builds the reactor core's menu: five module slots backed by a container, then the player's 27
 * main slots and 9 hotbar slots, 41 slots in all. Module slots accept only stacks for which
 * IfNotModuleProcedure returns false, the same rule ReactorCoreBlockEntity applies. Shift-clicks
 * move stacks between the module range and the player range.
 */
package cn.cp.lib.world.inventory;

import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.procedures.IfNotModuleProcedure;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class ReactorCoreGUIMenu extends class_1703 {
	public static final int MODULE_SLOTS = 5;
	private final class_1263 internal;

	public ReactorCoreGUIMenu(int id, class_1661 inv) {
		// When no container is given, a new 5-slot one is used.
		this(id, inv, new class_1277(MODULE_SLOTS));
	}

	public ReactorCoreGUIMenu(int id, class_1661 inv, class_1263 container) {
		super(CpLibModMenus.REACTOR_CORE_GUI, id);
		this.internal = container;
		for (int si = 0; si < MODULE_SLOTS; ++si)
			this.method_7621(new class_1735(internal, si, 44 + si * 18, 35) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return !IfNotModuleProcedure.execute(stack);
				}
			});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 playerIn, int index) {
		class_1735 slot = this.field_7761.get(index);
		if (!slot.method_7681())
			return class_1799.field_8037;
		class_1799 itemstack1 = slot.method_7677();
		class_1799 itemstack = itemstack1.method_7972();
		// Menu slots 0 to 4 are modules. A module stack goes to menu slots 5 to 40, filled from
		// the end; a player stack goes to slots 0 to 4, filled from the start.
		if (index < MODULE_SLOTS) {
			if (!this.method_7616(itemstack1, MODULE_SLOTS, this.field_7761.size(), true))
				return class_1799.field_8037;
		} else if (!this.method_7616(itemstack1, 0, MODULE_SLOTS, false)) {
			return class_1799.field_8037;
		}
		if (itemstack1.method_7960())
			slot.method_7673(class_1799.field_8037);
		else
			slot.method_7668();
		// Returns the copy taken before the move; an empty result means nothing moved.
		return itemstack;
	}
}
