/*
 * Grows a tagged crop above a farmland block, then switches the farmland between its dry and moist
 * variants depending on whether a sweet liquid lies in a 9 by 2 by 9 box that starts at the
 * farmland's layer and goes up one layer. Each variant is found by editing the block's id string.
 * The dry id plus "_moist" gives the moist id, and the id cut before "_farmland_moist" plus
 * "_farmland" gives the dry id. A source moistens dry farmland and no source dries moist farmland.
 * Dry HONEYCOMB_BLOCK_FARMLAND with no source becomes class_2246.field_21212.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import java.util.Locale;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SweetRequiredMoistingProcedure {
    public static boolean eventResult = true;
   public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
      double sx = 0;
      double sy = 0;
      double sz = 0;
      double nameLocation = 0;
      boolean found = false;
      boolean nameOK = false;
      boolean if_moist = false;
      boolean ChangingRequired = false;
      class_2680 ChangedBlock = class_2246.field_10124.method_9564();
      class_2680 honey = class_2246.field_10124.method_9564();
      if (world
            .method_8320(class_2338.method_49637(x, y + 1, z))
            .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
         CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
      }
      nameOK = true;
      if_moist = false;
      ChangingRequired = false;
      nameLocation = -520;
      // indexOf gives -1 when the text is absent, and the moist suffix is tried first because
      // "_farmland" also occurs inside it. For "cp_lib:honeycomb_block_farmland_moist" the result
      // is 22, which is the length of "cp_lib:honeycomb_block" and is later used as the cut point.
      nameLocation = (class_7923.field_41175.method_10221(blockstate.method_26204()).toString()).indexOf("_farmland_moist", 0);
      if (nameLocation > 0) {
         if_moist = true;
      } else {
         nameLocation = (class_7923.field_41175.method_10221(blockstate.method_26204()).toString()).indexOf("_farmland", 0);
         if (nameLocation > 0) {
            if_moist = false;
         } else {
            // If the id has no "_farmland", nothing else happens. Error 101 is sent through the
            // server only when the world is a class_3218.
            nameOK = false;
            if (world instanceof class_3218 _level)
               _level.method_8503()
                  .method_3760()
                  .method_43514(class_2561.method_43470("Croparium Error 101"), false);
         }
      }
      if (nameOK) {
         found = false;
         sx = -4;
         // sx and sz span -4 to 4 and sy spans 0 to 1, giving 162 positions, and the farmland
         // itself is one of them.
         for (int index0 = 0; index0 < 9; index0++) {
            sy = 0;
            for (int index1 = 0; index1 < 2; index1++) {
               sz = -4;
               for (int index2 = 0; index2 < 9; index2++) {
                  honey = class_7923.field_41175.method_63535(class_2960.method_60654("the_bumblezone:honey_fluid_block")).method_9564();
                  // A position counts if its block is EXCESSIVELY_SWEET_WATER, if its block or its
                  // fluid's block is in the required_by_sweet_farmlands tag, or if its fluid's
                  // block is the honey block. The honey match is ignored when the lookup came back
                  // as class_2246.field_10124.
                  if ((CpLibModBlocks.EXCESSIVELY_SWEET_WATER == world
                                .method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))
                                .method_26204())
                        || world.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz))
                              .method_15759()
                              .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_sweet_farmlands")))
                        || world
                              .method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))
                              .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_sweet_farmlands")))
                        || ((class_2246.field_10124 != honey.method_26204()) && world.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz))
                              .method_15759().method_26204() == (honey.method_26204()))) {
                     found = true;

                     // This leaves only the sz loop. The outer loops run on, but found is never
                     // reset, so one match is enough.
                     break;
                  }
                  sz = sz + 1;
               }
               sy = sy + 1;
            }
            sx = sx + 1;
         }
         // For example, "cp_lib:honeycomb_block_farmland" becomes
         // "cp_lib:honeycomb_block_farmland_moist".
         if (found && !(if_moist)) {
            ChangingRequired = true;
            ChangedBlock = class_7923.field_41175
                     .method_63535(class_2960.method_60654(((class_7923.field_41175.method_10221(blockstate.method_26204()).toString())
                           + "_moist").toLowerCase(Locale.ENGLISH)))
                     .method_9564();
            // A result of class_2246.field_10124 means no moist variant was found. Error 102 is
            // sent, and the final check leaves the block unchanged.
            if (class_2246.field_10124 == ChangedBlock.method_26204()) {
               if (world instanceof class_3218 _level)
                  _level.method_8503()
                     .method_3760()
                     .method_43514(class_2561.method_43470("Croparium Error 102"), false);
            }
         } else if (!(found)) {
            // Moist farmland that does have a source reaches neither branch, so ChangingRequired
            // stays false and the block is left as it is.
            ChangingRequired = true;
            if (if_moist) {

               // With the cut at 22 from the example above, this yields
               // "cp_lib:honeycomb_block_farmland".
               ChangedBlock = class_7923.field_41175.method_63535(class_2960
                              .method_60654((class_7923.field_41175.method_10221(blockstate.method_26204()).toString())
                                    .substring(0, (int) nameLocation)
                                    .toLowerCase(Locale.ENGLISH) + "_farmland"))
                        .method_9564();
               if (class_2246.field_10124 == ChangedBlock.method_26204()) {
                  if (world instanceof class_3218 _level)
                     _level.method_8503()
                        .method_3760()
                        .method_43514(class_2561.method_43470("Croparium Error 103"), false);
               }
            } else if ((CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND == blockstate.method_26204())) {
               // Other dry farmlands with no source keep ChangedBlock at class_2246.field_10124,
               // and the check below does not write them.
               ChangedBlock = class_2246.field_21212.method_9564();
            }
         }
         if (ChangingRequired && class_2246.field_10124 != ChangedBlock.method_26204()) {
            class_2338 pos = class_2338.method_49637(x, y, z);
            class_2680 newState = (ChangedBlock);
            class_2680 oldState = world.method_8320(pos);
            // Each property of the state now in the world whose name the new block also has is
            // carried over. Names the new block lacks are skipped, and a value the new property
            // rejects throws, is swallowed and leaves the new block's default.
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

      }

   }
}
