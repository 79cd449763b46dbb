/*
 * Defines a block with a block entity whose state carries a three-valued STATE and a LEVEL from 0
 * to 4. Both are reset to INACTIVE and 0 in the constructor and on placement. When the block is
 * added to a world it calls method_64310 with a delay of 180. Each method_9588 run executes
 * ReactorCoreTickProcedure and makes that call again. Using the block opens the block entity's
 * menu for a class_3222 player, then runs RightclickReactorCoreProcedure. Block events and
 * method_9572 are answered by the ReactorCoreBlockEntity at the position.
 */
package cn.cp.lib.block;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.procedures.ReactorCoreTickProcedure;
import cn.cp.lib.procedures.RightclickReactorCoreProcedure;

import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3542;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ReactorCoreBlock extends class_2248 implements class_2343 {
	/**
	 * Three values in enum order ACTIVE, WORKING, INACTIVE. The default is INACTIVE, set both in
	 * the constructor and in method_9605.
	 */
	public final static class_2754<StateProperty> STATE = class_2754.method_11850("state", StateProperty.class);
	/**
	 * Integer property accepting 0 through 4 inclusive, five values in all.
	 */
	public final static class_2758 LEVEL = class_2758.method_11867("level", 0, 4);

	public ReactorCoreBlock(class_4970.class_2251 properties) {
		// Sets 3.0F through method_9632 and a method_9631 function that yields 12 for every state,
		// whatever STATE or LEVEL hold.
		super(properties.method_9632(3.0F).method_9631(blockstate -> 12));
		// This works only because method_9515 adds both STATE and LEVEL to this block's state
		// definition.
		method_9590(this.field_10647.method_11664().method_11657(STATE, StateProperty.INACTIVE).method_11657(LEVEL, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Both properties must be registered here, or the constructor and method_9605 could not
		// set them on this block's states.
		builder.method_11667(new class_2769[]{STATE, LEVEL});
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Overwrites STATE and LEVEL on the superclass's placement state, so a newly placed core
		// starts INACTIVE at level 0.
		return super.method_9605(context).method_11657(STATE, StateProperty.INACTIVE).method_11657(LEVEL, 0);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// First method_64310 call with this block and a delay of 180. method_9588 repeats the same
		// call after each run.
		world.method_64310(pos, this, 180);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		// Receives only the integer block coordinates. The state and the random source are not
		// passed on.
		ReactorCoreTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Without this repeat, the call made in method_9615 would be the only method_64310 call
		// for this block.
		world.method_64310(pos, this, 180);
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// The superclass result is discarded, and this method returns class_1269.field_5812 in
		// every case.
		super.method_55766(blockstate, world, pos, entity, hit);
		if (entity instanceof class_3222 player) {
			class_2586 tileEntity = world.method_8321(pos);
			// Only a class_3222 gets a menu. If the block entity is missing or is not a
			// class_3908, null is passed to method_17355.
			player.method_17355(tileEntity instanceof class_3908 menuProvider ? menuProvider : null);
		}
		int x = pos.method_10263();
		int y = pos.method_10264();
		int z = pos.method_10260();
		double hitX = hit.method_17784().field_1352;
		double hitY = hit.method_17784().field_1351;
		double hitZ = hit.method_17784().field_1350;
		hit.method_17780();
		// Runs for any entity that reaches this method, class_3222 or not, after the menu step.
		RightclickReactorCoreProcedure.execute(world, x, y, z, entity);
		return class_1269.field_5812;
	}

	public class_3908 method_17454(class_2680 state, class_1937 worldIn, class_2338 pos) {
		class_2586 tileEntity = worldIn.method_8321(pos);
		// Null when the position has no block entity or one that is not a class_3908.
		return tileEntity instanceof class_3908 menuProvider ? menuProvider : null;
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each core gets its own ReactorCoreBlockEntity, built from this position and state.
		return new ReactorCoreBlockEntity(pos, state);
	}

	@Override
	public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int eventID, int eventParam) {
		super.method_9592(state, world, pos, eventID, eventParam);
		class_2586 blockEntity = world.method_8321(pos);
		// The superclass result is ignored. The answer comes from the block entity's method_11004,
		// or false when there is no block entity.
		return blockEntity != null ? blockEntity.method_11004(eventID, eventParam) : false;
	}

	protected void method_66388(class_2680 blockstate, class_3218 world, class_2338 blockpos, boolean flag) {
		// All work goes to class_1264.method_66221 with state, world and position. The boolean
		// flag is not passed on.
		class_1264.method_66221(blockstate, world, blockpos);
	}

	public boolean method_9498(class_2680 state) {
		return true;
	}

	public int method_9572(class_2680 blockState, class_1937 world, class_2338 pos) {
		class_2586 tileentity = world.method_8321(pos);
		// Works with method_9498 returning true. The value is class_1703.method_7618 of the block
		// entity when it is a ReactorCoreBlockEntity, and 0 otherwise.
		if (tileentity instanceof ReactorCoreBlockEntity be)
			return class_1703.method_7618(be);
		else
			return 0;
	}

	/**
	 * Values for STATE. method_15434 and toString both return the lowercase name given to each
	 * constant, for example working for WORKING.
	 */
	public enum StateProperty implements class_3542 {
		ACTIVE("active"), WORKING("working"), INACTIVE("inactive");

		private final String name;

		StateProperty(String name) {
			this.name = name;
		}

		public String method_15434() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
