/*
 * Builds a class_1755 bound to the CpLibModFluids.DRAGON_BREATH fluid.
 */
package cn.cp.lib.item;

import cn.cp.lib.init.CpLibModFluids;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;

public class DragonBreathItem extends class_1755 {
    public DragonBreathItem(class_1792.class_1793 properties) {
        // Chains method_7896(class_1802.field_8550) and method_7889(1) onto the caller's
        // properties, after any settings the caller made, before super runs.
        super(CpLibModFluids.DRAGON_BREATH, properties
                .method_7896(class_1802.field_8550)
                .method_7889(1));
    }
}
