/*
 * A block with hardness 3.5, resistance 6 and a tool requirement. Using it hands the world, its
 * integer coordinates and the player to RightClickStonecutterProcedure.
 */
package cn.cp.lib.block;

import cn.cp.lib.procedures.RightClickStonecutterProcedure;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TileStonecutterBlock extends class_2248 {
	public TileStonecutterBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_29033).method_9629(3.5f, 6f).method_29292());
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// The inherited result is discarded. This method always reports success, whatever the
		// procedure did.
		super.method_55766(blockstate, world, pos, entity, hit);
		RightClickStonecutterProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return class_1269.field_5812;
	}
}
