/*
 * Defines a waterloggable farmland block with a horizontal facing, a moisture level that starts at
 * 0, and a box just short of a full block. Placing it turns it to face away from the placer, and
 * it becomes waterlogged when the target cell already holds water; rotation and mirroring change
 * only the facing. While waterlogged it reports still water as its fluid and schedules water ticks
 * on neighbour updates. On each random tick the inherited handling runs first, and then
 * LavaRequiredMoistingProcedure receives the position and the current state.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.procedures.LavaRequiredMoistingProcedure;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ObsidianFarmlandBlock extends class_2248 implements class_3737 {
	/**
	 * These shared properties are assigned in the static block at the end of the class and
	 * registered in method_9515, in the same order.
	 */
	public static final class_2754<class_2350> FACING;
	public static final class_2746 WATERLOGGED;
	public static final class_2758 MOISTURE;
	/**
	 * A lookup from state to shape, built once by makeShapes in the constructor.
	 */
	private final Function<class_2680, class_265> shapes;

	public ObsidianFarmlandBlock(class_4970.class_2251 properties) {
		// Hardness 50 and blast resistance 1200, a tool requirement, a non-opaque flag, random
		// ticks, and a predicate that always answers false.
		super(properties.method_9629(50, 1200).method_29292().method_22488().method_9640()
				.method_26236((bs, br, bp) -> false));
		// The shape lookup has to exist before any outline query, and the constructor is the only
		// place this final field is set.
		this.shapes = this.makeShapes();
		// Default state: facing north, moisture 0, not waterlogged.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043)
				.method_11657(MOISTURE, 0).method_11657(WATERLOGGED, false));

	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(CpLibModBlocks.OBSIDIAN_FARMLAND, class_11515.field_60925);
	}

	private Function<class_2680, class_265> makeShapes() {
		// Each facing branch builds the same box, 0 to 16 on x and z and 0 to 15.75 on y, a
		// quarter unit below a full block, so the facing does not change the outline.
		return this.method_66403((state) -> {
			class_265 shape;
			switch (state.method_11654(FACING)) {
			case field_11035:
				shape = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.75D, 16.0D);
				break;
			case field_11039:
				shape = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.75D, 16.0D);
				break;
			case field_11034:
				shape = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.75D, 16.0D);
				break;
			case field_11043:
			default:
				shape = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 15.75D, 16.0D);
			}

			return shape;
		}, new class_2769[] { WATERLOGGED });
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.shapes.apply(state);
	}

	public boolean method_9579(class_2680 state) {
		// The block counts as letting light through only while its fluid is empty, so a
		// waterlogged state does not.
		return state.method_26227().method_15769();
	}

	public int method_9505(class_2680 state) {
		// Opacity is 1 when waterlogged and 0 otherwise: a waterlogged state holds water, the
		// check above returns false, and this returns 1.
		return !this.method_9579(state) ? 1 : 0;
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(FACING, MOISTURE, WATERLOGGED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// True only when the target cell already holds water, which makes the placed block
		// waterlogged.
		boolean flag = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
		// Faces opposite the placer's horizontal facing: a placer looking north gives a block
		// facing south.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153())
				.method_11657(MOISTURE, 0).method_11657(WATERLOGGED, flag);
	}

	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror becomes the rotation that maps the current facing to its mirrored direction,
		// and that rotation is applied to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		// Waterlogged states report still, non-falling water, the fluid that the tick below is
		// scheduled for.
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false)
				: super.method_9545(state);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess,
			class_2338 currentPos, class_2350 facing, class_2338 facingPos, class_2680 facingState, class_5819 random) {
		if (state.method_11654(WATERLOGGED)) {
			// Schedules a water tick at the water's own tick rate, so the held water can react to
			// the changed neighbour.
			scheduledTickAccess.method_64312(currentPos, class_3612.field_15910,
					class_3612.field_15910.method_15789(world));
		}

		return super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		// The inherited tick runs first; any change to moisture is left to the procedure, which
		// gets the coordinates and the current state.
		super.method_9514(blockstate, world, pos, random);
		LavaRequiredMoistingProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(),
				blockstate);
	}

	static {
		// These are the shared facing, waterlogged and moisture properties, assigned here before
		// any instance is built.
		FACING = class_2383.field_11177;
		WATERLOGGED = class_2741.field_12508;
		MOISTURE = class_2741.field_12510;
	}
}
