/*
 * Defines a seed block with no age property that may stand only where
 * PlaceOnOverworldFarmlandsProcedure allows. When a neighbour changes and that check fails, it
 * becomes the default state of class_2246.field_10124. Each time it is added to a world it hands
 * its position and state to SeedsToCropProcedure. The nested Item places this block and adds the
 * text of GrowthConditionOverworldProcedure to its tooltip, one entry per line.
 */
package cn.cp.lib.block;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.procedures.GrowthConditionOverworldProcedure;
import cn.cp.lib.procedures.PlaceOnOverworldFarmlandsProcedure;
import cn.cp.lib.procedures.SeedsToCropProcedure;

import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_10712;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LapisSeedsBlock extends class_2248 {
	// [x1, y1, z1, x2, y2, z2]
	private static final class_265 SHAPE = method_9541(2, 0, 2, 14, 14, 14);

	public LapisSeedsBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22149).method_9629(0.0F, 2.0F).method_9634().method_26236((blockState, blockView, blockPos) -> {
			return false;
		}));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(CpLibModBlocks.LAPIS_SEEDS, class_11515.field_60925);
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public boolean method_9579(class_2680 state) {
		return true;
	}

	public int method_9505(class_2680 state) {
		return 0;
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	public boolean method_9558(class_2680 blockstate, class_4538 worldIn, class_2338 pos) {
		// Only a class_1936 world can be handed to the procedure, so other class_4538 views fall
		// back to the superclass rule; for a class_1936 world the procedure's answer is final,
		// with no superclass check added.
		if (worldIn instanceof class_1936 world) {
			int x = pos.method_10263();
			int y = pos.method_10264();
			int z = pos.method_10260();
			return PlaceOnOverworldFarmlandsProcedure.execute(world, x, y, z);
		}
		return super.method_9558(blockstate, worldIn, pos);
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos,
	                              class_2680 facingState, class_5819 random) {
		// method_26184 on this state reaches the method_9558 override above, so a change on any
		// side, not only below, re-runs the farmland rule and removes the block if it now fails.
		return !state.method_26184(world, currentPos) ? class_2246.field_10124.method_9564()
				: super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Runs after the superclass handler; moving is not passed on, so the procedure cannot tell
		// a moved block from a newly placed one.
		SeedsToCropProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate);
	}

	public static class Item extends class_1747 {
		public Item(class_1792.class_1793 properties) {
			// Reads CpLibModBlocks.LAPIS_SEEDS at construction, so that field must already hold
			// the block.
			super(CpLibModBlocks.LAPIS_SEEDS, properties);
		}

		@Override
		public void method_67187(class_1799 itemstack, class_1792.class_9635 context, class_10712 tooltipDisplay, Consumer<class_2561> tooltipAdder,
		                         class_1836 tooltipFlag) {
			super.method_67187(itemstack, context, tooltipDisplay, tooltipAdder, tooltipFlag);
			class_1297 entity = itemstack.method_27319() != null ? itemstack.method_27319() : CpLibMod.clientPlayer();
			// The procedure takes no arguments, so every stack shows the same text.
			String tooltip = GrowthConditionOverworldProcedure.execute();
			if (tooltip != null) {
				// Each line becomes its own literal entry after the superclass lines: "a\nb" adds
				// two entries, while "a\n" adds one, since String.split drops trailing empty
				// parts.
				for (String str : tooltip.split("\n")) {
					tooltipAdder.accept(class_2561.method_43470(str));
				}
			}
		}
	}
}
