/*
 * Gives eight embryo shard items the same dispenser behavior, with one anonymous class_2969
 * subclass per item overriding method_10135. On each dispense, the override reads a derived stack,
 * the world, a direction and block coordinates from the class_2342 source. It records the result
 * of IfCanRipenProcedure through method_27955 and then returns whatever
 * ShardShootRipeningProcedure produces. The eight bodies are identical, so a change to one usually
 * has to be repeated in all of them.
 */
package cn.cp.lib.init;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2969;

public class CpLibModDispenseBehaviors {
	/**
	 * Each registration reads a CpLibModItems field at the moment load() runs, so the item a
	 * behavior is keyed to is whatever that field holds then.
	 */
	public static void load() {
		class_2315.method_10009(CpLibModItems.OVERWORLD_EMBRYO_SHARD, new class_2969() {
			// The stack handed back here is exactly the result of ShardShootRipeningProcedure, so
			// that procedure decides what the dispenser is left with.
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				// Both procedures receive itemstack, the value of stack.method_7972(), and never
				// stack itself.
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				// The direction is read from the source's block state through
				// class_2315.field_10918 and is passed unchanged to both procedures.
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				// The coordinates come from comp_1968() as they are, with no offset by direction,
				// so any target block has to be worked out inside the procedures from x, y, z plus
				// direction.
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				// The check's result is stored through method_27955 before the shooting procedure
				// runs, so that value is already set whatever the procedure does next.
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					// These braces only scope the statements inside them. The call's result is not
					// used, and the return below is reached on every dispense, whatever
					// IfCanRipenProcedure returned.
					this.method_27954();
					// As a result, ShardShootRipeningProcedure runs even when the check returned a
					// negative result, unless it tests the same condition itself.
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps as the overworld shard, registered for the nether shard item.
		class_2315.method_10009(CpLibModItems.NETHER_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the end shard item.
		class_2315.method_10009(CpLibModItems.END_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the sweet shard item.
		class_2315.method_10009(CpLibModItems.SWEET_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the tough shard item.
		class_2315.method_10009(CpLibModItems.TOUGH_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the biomass shard item.
		class_2315.method_10009(CpLibModItems.BIOMASS_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the aether shard item.
		class_2315.method_10009(CpLibModItems.AETHER_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
		// Same steps again, registered for the marine shard item, the last of the eight.
		class_2315.method_10009(CpLibModItems.MARINE_EMBRYO_SHARD, new class_2969() {
			public class_1799 method_10135(class_2342 blockSource, class_1799 stack) {
				class_1799 itemstack = stack.method_7972();
				class_1937 world = blockSource.comp_1967();
				class_2350 direction = blockSource.comp_1969().method_11654(class_2315.field_10918);
				int x = blockSource.comp_1968().method_10263();
				int y = blockSource.comp_1968().method_10264();
				int z = blockSource.comp_1968().method_10260();
				this.method_27955(cn.cp.lib.procedures.IfCanRipenProcedure.execute(world, x, y, z, direction, itemstack));
				{
					this.method_27954();
					return (cn.cp.lib.procedures.ShardShootRipeningProcedure.execute(world, x, y, z, direction,
							itemstack));
				}
			}
		});
	}
}
