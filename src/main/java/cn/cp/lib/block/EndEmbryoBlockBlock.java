/*
 * A plain block that only sets hardness 2.5 and blast resistance 5.
 */
package cn.cp.lib.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class EndEmbryoBlockBlock extends class_2248 {
	public EndEmbryoBlockBlock(class_4970.class_2251 properties) {
		super(properties.method_9629(2.5f, 5f));
	}
}
