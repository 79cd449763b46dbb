/*
 * A class_1792 whose method_7836 calls method_6019 with the hand after super and whose method_7881
 * is fixed at 32.
 */
package cn.cp.lib.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SweetEmbryoShardItem extends class_1792 {
    public SweetEmbryoShardItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Constant 32, whatever the stack or entity.
     */
    public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
        return 32;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // The returned result is the super's; method_6019 runs after it and does not change it.
        class_1269 actionResult = super.method_7836(world, entity, hand);
        entity.method_6019(hand);
        return actionResult;
    }
}
