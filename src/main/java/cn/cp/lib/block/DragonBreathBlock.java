/*
 * The block form of CpLibModFluids.DRAGON_BREATH reschedules its own tick every 10 ticks.
 * method_9615 schedules the first tick, and each method_9588 runs DragonBreathMeetLavaProcedure at
 * its position and then schedules the next. The check therefore repeats for as long as the block
 * stays. Any entity inside triggers EntityMeetDragonBreathProcedure after the inherited handling.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.procedures.DragonBreathMeetLavaProcedure;
import cn.cp.lib.procedures.EntityMeetDragonBreathProcedure;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class DragonBreathBlock extends class_2404 {
	public DragonBreathBlock(class_4970.class_2251 properties) {
		// Through method_9631, light is 7 for every state. Both passed predicates answer true for
		// every state and position.
		super(CpLibModFluids.DRAGON_BREATH, properties.method_31710(class_3620.field_16019).method_9632(5f).method_26247((bs, br, bp) -> true).method_26249((bs, br, bp) -> true).method_9631(s -> 7).method_9634().method_42327().method_51177()
				.method_50012(class_3619.field_15971).method_9626(class_2498.field_44608).method_51371());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the tick chain; without this first call method_9588 would never run for a newly
		// added block.
		world.method_64310(pos, this, 10);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		DragonBreathMeetLavaProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// Rescheduling after each check keeps the 10-tick cycle going; dropping it would leave a
		// single check.
		world.method_64310(pos, this, 10);
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 effectApplier) {
		super.method_9548(blockstate, world, pos, entity, effectApplier);
		EntityMeetDragonBreathProcedure.execute(world, entity);
	}
}
