/*
 * Routes the item's use into UseSpongeChunkProcedure: method_7836 calls method_6019 after super,
 * and method_7861 runs the procedure once its own super call finishes.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.UseSpongeChunkProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SpongeChunkItem extends class_1792 {
    public SpongeChunkItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Returns 8 for every stack and entity; both arguments are ignored.
     */
    public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
        return 8;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        // The super result is captured first and returned unchanged; method_6019 runs afterwards
        // without altering it.
        class_1269 actionResult = super.method_7836(world, entity, hand);
        entity.method_6019(hand);
        return actionResult;
    }

    @Override
    public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
        // Super runs before the procedure, and its returned stack is what the caller receives.
        class_1799 retval = super.method_7861(itemstack, world, entity);
        // The procedure gets the original itemstack argument, not retval, plus the values of
        // method_23317, method_23318 and method_23321.
        UseSpongeChunkProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                entity, itemstack);
        return retval;
    }
}
