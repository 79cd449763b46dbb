/*
 * Holds the reactor core's five module stacks in a block entity that is both an inventory and the
 * factory for its menu. The list size comes from ReactorCoreGUIMenu.MODULE_SLOTS, so the inventory
 * and the menu's module slots have the same length. Stacks are written to and read from NBT
 * through class_1262. Opening the block hands this object to ReactorCoreGUIMenu as its container,
 * so the block entity and the menu work on the same list.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.procedures.IfNotModuleProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import java.util.Collections;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

public class ReactorCoreBlockEntity extends class_2586 implements class_1263, class_3908 {
	/**
	 * The list has a fixed size; empty slots hold the shared empty stack, never null.
	 */
	private final class_2371<class_1799> stacks = class_2371.method_10213(ReactorCoreGUIMenu.MODULE_SLOTS, class_1799.field_8037);

	public ReactorCoreBlockEntity(class_2338 position, class_2680 state) {
		// The public constructor binds the registered REACTOR_CORE type; the protected one lets a
		// subclass supply another type.
		this(CpLibModBlockEntities.REACTOR_CORE, position, state);
	}

	protected ReactorCoreBlockEntity(class_2591<?> type, class_2338 position, class_2680 state) {
		super(type, position, state);
	}

	@Override
	protected void method_11007(class_2487 compound) {
		super.method_11007(compound);
		// The stacks are written into the compound after the parent's data.
		class_1262.method_5426(compound, this.stacks);
	}

	@Override
	protected void method_11014(class_2487 compound) {
		super.method_11014(compound);
		// The stacks are read from the compound into the existing fixed-size list.
		class_1262.method_5429(compound, this.stacks);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		// True only when every slot is empty; the loop stops at the first slot that is not.
		for (class_1799 itemstack : this.stacks)
			if (!itemstack.method_7960())
				return false;
		return true;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		// Splits off up to amount items from the slot through class_1262 and returns them.
		return class_1262.method_5430(this.stacks, slot, amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		// Takes the whole stack out and returns it.
		return class_1262.method_5428(this.stacks, slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// Stores the stack as given; neither method_5437 nor the per-stack limit is checked here.
		stacks.set(slot, stack);
	}

	@Override
	public int method_5444() {
		return 64;
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}

	@Override
	public void method_5448() {
		// Resets every slot to the empty stack while keeping the list size.
		Collections.fill(this.stacks, class_1799.field_8037);
	}

	@Override
	public boolean method_5437(int index, class_1799 stack) {
		// A stack is accepted only when IfNotModuleProcedure returns false; the menu's module
		// slots apply the same test.
		return !IfNotModuleProcedure.execute(stack);
	}

	@Override
	public class_2561 method_5476() {
		// The title is a literal string, not a translation key.
		return class_2561.method_43470("Reactor Core");
	}

	@Override
	public class_1703 method_17357(int id, class_1661 inventory, class_1657 player) {
		// Each menu gets this entity as its container, so changes made in the menu land in this
		// list.
		return new ReactorCoreGUIMenu(id, inventory, this);
	}
}
