/*
 * Defines a crop block with an AGE_7 state property. The property starts at 0 both in the default
 * state and in the state chosen on placement. Like the seed blocks, it returns one fixed SHAPE and
 * offers a client-only render-layer hook. Its method_9574 result is a new stack of
 * CpLibModBlocks.FLINT_SEEDS.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class FlintCropBlock extends class_2248 {
	/**
	 * Public so other code can read or set the age on this block's states; it reuses the library's
	 * class_2741.field_12550 property rather than creating a new one.
	 */
	public static final class_2758 AGE_7 = class_2741.field_12550;
	private static final class_265 SHAPE = class_2248.method_9541(3, 0, 3, 13, 10, 13);

	public FlintCropBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_22149).method_9629(0, 2).method_9634().method_26236((bs, br, bp) -> false));
		// This only works because the super constructor has already called method_9515, which
		// registered AGE_7; setting a property that was never registered on a state fails.
		method_9590(field_10647.method_11664().method_11657(AGE_7, 0));
	}

	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(CpLibModBlocks.FLINT_CROP, class_11515.field_60925);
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

	public class_265 method_26159(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Registering AGE_7 here is what makes the method_11657 calls in the constructor and in
		// method_9605 valid.
		builder.method_11667(new class_2769[]
				{ AGE_7 });
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Age 0 is forced on placement, whatever value the inherited result carried.
		return super.method_9605(context).method_11657(AGE_7, 0);
	}

	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
		// Each call creates a new single stack of FLINT_SEEDS, ignoring the world, position, state
		// and includeData.
		return new class_1799(CpLibModBlocks.FLINT_SEEDS);
	}
}
