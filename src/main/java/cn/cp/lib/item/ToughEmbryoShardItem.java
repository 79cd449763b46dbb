package cn.cp.lib.item;

import net.minecraft.class_1792;

/**
 * Passes its properties unchanged to the class_1792 constructor, adding no behavior.
 */
public class ToughEmbryoShardItem extends class_1792 {
    public ToughEmbryoShardItem(class_1792.class_1793 properties) {
        super(properties);
    }
}
