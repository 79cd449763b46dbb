/*
 * Extends class_1792, calling method_7895(2001) on the properties before handing them to super.
 */
package cn.cp.lib.item;

import net.minecraft.class_1792;

public class AutosmeltingReactorModuleItem extends class_1792 {
    public AutosmeltingReactorModuleItem(class_1792.class_1793 properties) {
        super(properties.method_7895(2001));
    }
}
