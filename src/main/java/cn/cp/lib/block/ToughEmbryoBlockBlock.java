/*
 * Plain block type whose only change to the given properties is hardness 2.5 and resistance 5.
 */
package cn.cp.lib.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ToughEmbryoBlockBlock extends class_2248 {
	public ToughEmbryoBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(2.5f, 5f));
	}
}
