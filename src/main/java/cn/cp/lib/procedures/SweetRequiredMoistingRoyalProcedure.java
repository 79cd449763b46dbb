/*
 * Gives royal jelly priority when updating a farmland block. After growing a tagged crop above the
 * block, the code searches the same 9 by 2 by 9 box for the royal jelly fluid block. A find turns
 * any block whose id contains "_farmland" into HONEYCOMB_BLOCK_FARMLAND_MOIST_S and keeps the
 * properties both blocks share. If nothing is found, the same arguments are passed on to
 * SweetRequiredMoistingProcedure.execute.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SweetRequiredMoistingRoyalProcedure {
    public static boolean eventResult = true;
   public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
      boolean found = false;
      boolean nameOK = false;
      double sx = 0;
      double sy = 0;
      double sz = 0;
      double nameLocation = 0;
      double step = 0;
      if (world
            .method_8320(class_2338.method_49637(x, y + 1, z))
            .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
         // SweetRequiredMoistingProcedure.execute repeats this crop check, so when no royal jelly
         // is found the crop above gets two growth calls.
         CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
      }
      nameOK = true;
      nameLocation = -520;
      nameLocation = (class_7923.field_41175.method_10221(blockstate.method_26204()).toString()).indexOf("_farmland_moist", 0);
      // An id without "_farmland" is rejected silently here, with no error message, and nothing
      // else runs.
      if (nameLocation <= 0) {
         nameLocation = (class_7923.field_41175.method_10221(blockstate.method_26204()).toString()).indexOf("_farmland", 0);
         if (nameLocation <= 0) {
            nameOK = false;
         }
      }
      if (nameOK) {
         found = false;
         sx = -4;
         for (int index0 = 0; index0 < 9; index0++) {
            sy = 0;
            for (int index1 = 0; index1 < 2; index1++) {
               sz = -4;
               for (int index2 = 0; index2 < 9; index2++) {
                  // The class_2246.field_10124 test stops a failed royal jelly lookup from
                  // matching positions whose fluid yields that block.
                  if (((class_7923.field_41175.method_63535(class_2960.method_60654("the_bumblezone:royal_jelly_fluid_block"))) == world
                                .method_8316(class_2338.method_49637(x + sx, y + sy, z + sz)).method_15759().method_26204())
                        && !(class_2246.field_10124 == (world.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz))
                              .method_15759().method_26204()))) {
                     found = true;

                     break;
                  }
                  sz = sz + 1;
               }
               sy = sy + 1;
            }
            sx = sx + 1;
         }
         if (found) {
            // Farmland that is already HONEYCOMB_BLOCK_FARMLAND_MOIST_S is skipped, so repeated
            // calls beside royal jelly do not rewrite it.
            if (!(((blockstate.method_26204()) == (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S)))) {
               class_2338 pos = class_2338.method_49637(x, y, z);
               class_2680 newState = (CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.method_9564());
               class_2680 oldState = world.method_8320(pos);
               // This uses the same name-based property carry-over as the sweet procedure, and a
               // failure on one property is ignored.
               for (var property : oldState.method_28501()) {
                  class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
                  if (newProperty != null && newState.method_11654(newProperty) != null) {
                     try {
                        newState = newState.method_11657(newProperty, oldState.method_11654(property));
                     } catch (Exception ignored) {
                     }
                  }
               }
               world.method_8652(pos, newState, 3);
            }
         } else {
            SweetRequiredMoistingProcedure.execute(world, x, y, z, blockstate);
         }
      }

   }
}
