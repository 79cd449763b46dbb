/*
 * Clears every class_2246.field_10382 or class_2246.field_10422 block in a 5 by 5 by 5 cube
 * centred on the given position and swings one of the entity's hands. If anything was cleared, it
 * calls method_7934(1) on the used stack and gives a player one WET_SPONGE_CHUNK.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class UseSpongeChunkProcedure {
    public static boolean eventResult = true;

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
      if (entity == null)
         return;
      boolean found = false;
      double sx = 0;
      double sy = 0;
      double sz = 0;
      // completely drying the surrounding space
      sx = -2;
      found = false;
      // Offsets run from -2 to 2 on each axis, which covers 125 positions. Every matching position
      // is set to class_2246.field_10124 in this single call.
      for (int index0 = 0; index0 < 5; index0++) {
         sy = -2;
         for (int index1 = 0; index1 < 5; index1++) {
            sz = -2;
            for (int index2 = 0; index2 < 5; index2++) {
               if (world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)).method_26204() == class_2246.field_10382
                        || (world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))
                              .method_26204() == class_2246.field_10422)) {
                  world.method_8652(class_2338.method_49637(x + sx, y + sy, z + sz), class_2246.field_10124.method_9564(), 3);
                  found = true;
               }
               sz = sz + 1;
            }
            sy = sy + 1;
         }
         sx = sx + 1;
      }
      // The hand passed to method_23667 is chosen by comparing the item of the method_6047 stack
      // with the item of the method_6030 stack. A non-living entity gets class_1799.field_8037 on
      // both sides, but nothing swings, because both branches need a class_1309.
      if ((((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909()) == ((entity instanceof class_1309 _entUseItem ? _entUseItem.method_6030() : class_1799.field_8037).method_7909()))) {
         if (entity instanceof class_1309 _livEnt)
            _livEnt.method_23667(class_1268.field_5808, true);
      } else {
         if (entity instanceof class_1309 _livEnt)
            _livEnt.method_23667(class_1268.field_5810, true);
      }
      // The stack is used once, however many positions were cleared, and not at all when none
      // were.
      if (found) {
         (itemstack).method_7934(1);
         // method_7934 runs for any entity, but only a class_1657 is given the replacement stack
         // of count 1.
         if (entity instanceof class_1657 _player) {
            class_1799 _setstack = new class_1799(CpLibModItems.WET_SPONGE_CHUNK).method_7972();
            _setstack.method_7939(1);
            _player.method_7270(_setstack);
         }
      }

   }
}
