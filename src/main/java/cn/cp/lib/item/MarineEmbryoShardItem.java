/*
 * Passes its properties unchanged to the class_1792 constructor, adding no behavior.
 */
package cn.cp.lib.item;

import net.minecraft.class_1792;

public class MarineEmbryoShardItem extends class_1792 {
    public MarineEmbryoShardItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
