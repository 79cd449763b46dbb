/*
 * Routes the item's use into UseWetSpongeChunkProcedure: method_7836 calls method_6019 after
 * super, method_7853 and method_7881 return constants, and method_7861 runs the procedure after
 * its super call.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.UseWetSpongeChunkProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class WetSpongeChunkItem extends class_1792 {
    public WetSpongeChunkItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Returns class_1839.field_8951 for any stack.
     */
    public class_1839 method_7853(class_1799 itemstack) {
        return class_1839.field_8951;
    }

    /**
     * Returns 8 for every stack and entity; both arguments are ignored.
     */
    public int method_7881(class_1799 itemstack, class_1309 livingEntity) {
        return 8;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
        class_1269 actionResult = super.method_7836(world, entity, hand);
        // Runs after super, so the returned result is still the super's own.
        entity.method_6019(hand);
        return actionResult;
    }

    @Override
    public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
        class_1799 retval = super.method_7861(itemstack, world, entity);
        // Only world, entity and the original itemstack are passed, with no coordinates, while
        // retval is what gets returned.
        UseWetSpongeChunkProcedure.execute(world, entity, itemstack);
        return retval;
    }
}
