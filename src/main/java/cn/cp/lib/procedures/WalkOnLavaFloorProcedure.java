/*
 * For a qualifying living entity, calls method_64419 with 2 and a class_1282 built from
 * class_8111.field_42337, then calls method_5639(1).
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_5134;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class WalkOnLavaFloorProcedure {
    public static boolean eventResult = true;
   public static void execute(class_1936 world, class_1297 entity) {
      if (entity == null)
         return;
      // The entity must have attribute class_5134.field_23719, method_5715 must be false, and its
      // class_1304.field_6166 stack must report 0 for class_1893.field_9122 when looked up through
      // the world's registries. Any other entity is ignored.
      if (entity instanceof class_1309 _livEnt && (_livEnt.method_6127().method_45331(class_5134.field_23719) && !(entity.method_5715())) && ((entity instanceof class_1309 _entGetArmor
                  ? _entGetArmor.method_6118(class_1304.field_6166)
                  : class_1799.field_8037).method_58657()
               .method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9122)) == 0)) {
         // The entity is already known to be a class_1309 here, so this only tests status effect
         // class_1294.field_5918. That effect blocks the method_64419 call but not method_5639
         // below.
         if (!(entity instanceof class_1309 _livEnt48 && _livEnt48.method_6059(class_1294.field_5918)))
            entity.method_64419(new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42337)), 2);
         entity.method_5639(1);
      }
   }
}
