/*
 * Defines a plain block that only sets sound class_2498.field_11545 and passes 0.6F and 1.0F to
 * method_9629.
 */
package cn.cp.lib.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class RottenFleshBlockBlock extends class_2248 {
	public RottenFleshBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11545).method_9629(0.6F, 1.0F));
	}
}
