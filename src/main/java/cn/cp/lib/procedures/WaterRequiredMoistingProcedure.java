/*
 * Grows a tagged crop above a farmland block, then moves the farmland's integer "moisture"
 * property one step toward wet or toward dry. A 9 by 2 by 9 box, starting at the farmland's layer
 * and going up one layer, is searched for a source. A source is a block or fluid in the
 * required_by_waterfarmlands tag, or any block whose "waterlogged" flag is true. With a source,
 * moisture rises by one up to 7. Without one it falls by one, and farmland already at 0 is passed
 * to FarmlandChangesToRawProcedure.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class WaterRequiredMoistingProcedure {
    public static boolean eventResult = true;
   public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
      double sx = 0;
      double sy = 0;
      double sz = 0;
      boolean found = false;
      if (world
            .method_8320(class_2338.method_49637(x, y + 1, z))
            .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
         CropGrowingProcedure.execute(world, x, y + 1, z, world.method_8320(class_2338.method_49637(x, y + 1, z)));
      }
      found = false;
      sx = -4;
      // sx and sz span -4 to 4 and sy spans 0 to 1, giving 162 positions, and the farmland itself
      // is one of them.
      for (int index0 = 0; index0 < 9; index0++) {
         sy = 0;
         for (int index1 = 0; index1 < 2; index1++) {
            sz = -4;
            for (int index2 = 0; index2 < 9; index2++) {
               // The waterlogged test finds the property by name and requires it to be a
               // class_2746 holding true. A block without it, or with a non-boolean property of
               // that name, does not count.
               if (world
                     .method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))
                     .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_waterfarmlands")))
                     || (getPropertyByName(world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)),
                           "waterlogged") instanceof class_2746 _getbp6
                           && world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz))
                                 .method_11654(_getbp6))
                     || world.method_8316(class_2338.method_49637(x + sx, y + sy, z + sz))
                           .method_15759()
                           .method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:required_by_waterfarmlands")))) {
                  found = true;
                  // This leaves only the sz loop. found stays true while the outer loops finish.
                  break;
               }
               sz = sz + 1;
            }

            sy = sy + 1;

         }
         sx = sx + 1;
      }
      // MOISTURE 0-7, 7 - IS FULL AND 0- IS BONE DRY!
      if (found) {
         // Moisture is read from the blockstate argument, and -1 is used when that block has no
         // such integer property. For example, 3 passes this test and becomes 4, while 7 is left
         // as it is.
         if (((blockstate.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip58
               ? blockstate.method_11654(_getip58) : -1)) <= 6) {
            {
               int _value = ((blockstate.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip59
                     ? blockstate.method_11654(_getip59)
                     : -1)) + 1;
               class_2338 _pos = class_2338.method_49637(x, y, z);
               class_2680 _bs71 = world.method_8320(_pos);
               // The new value is applied to the state currently in the world, and only if that
               // state's moisture property allows the value. If the argument lacks the property,
               // -1 + 1 = 0 is set only when the world's state does have it.
               if (_bs71.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp && _integerProp
                     .method_11898().contains(_value))
                  world.method_8652(_pos, _bs71.method_11657(_integerProp, _value), 3);
            }
         }
      }
      else{
         // With no source, any value of 1 or more drops by one, so 1 becomes 0. Conversion happens
         // on a later call that reads 0.
         if ((blockstate.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip58
               ? blockstate.method_11654(_getip58) : -1) >= 1) {
            {
               int _value = ((blockstate.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip59
                     ? blockstate.method_11654(_getip59)
                     : -1)) - 1;
               class_2338 _pos = class_2338.method_49637(x, y, z);
               class_2680 _bs71 = world.method_8320(_pos);
               if (_bs71.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _integerProp && _integerProp
                     .method_11898().contains(_value))
                  world.method_8652(_pos, _bs71.method_11657(_integerProp, _value), 3);
            }
         }
      else if ((blockstate.method_26204().method_9595().method_11663("moisture") instanceof class_2758 _getip58
               ? blockstate.method_11654(_getip58) : -1)
               == 0) {
            // Only a moisture of exactly 0 gets here. A block without the property reads -1 and is
            // left alone.
            FarmlandChangesToRawProcedure.execute(world, x, y, z, blockstate);
         }
      }

   }

   // finds a property of the given state by its name, or null if the state has none
   private static class_2769<?> getPropertyByName(class_2680 state, String name) {
      // The first property whose name is exactly equal is returned.
      for (class_2769<?> property : state.method_28501()) {
         if (property.method_11899().equals(name)) {
            return property;
         }
      }
      return null;
   }
}
