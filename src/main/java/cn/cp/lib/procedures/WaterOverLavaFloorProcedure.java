/*
 * Replaces each of the six face-adjacent neighbours of the given position that is
 * class_2246.field_10382 with class_2246.field_10445, and carries over the properties whose names
 * both blocks share. The checks run in a fixed order (+x, -x, +y, -y, +z, -z), and each one reads
 * the world afresh. The six positions differ, so one replacement never changes another's outcome.
 * The centre block itself is never touched.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class WaterOverLavaFloorProcedure {
    public static boolean eventResult = true;

    public static void execute(class_1936 world, double x, double y, double z) {
      // This is the +x neighbour. The test compares only the block, so any state of
      // class_2246.field_10382 qualifies.
      if ((world.method_8320(class_2338.method_49637(x + 1, y, z))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x + 1, y, z);
            // The target starts as the default state of class_2246.field_10445 and then takes
            // values from the old state.
            class_2680 newState = (class_2246.field_10445.method_9564());
            // oldState is read again from the world for the property copy.
            class_2680 oldState = world.method_8320(_pos);
            // For each property of the old state, the property with the same name is looked up on
            // the new block, and names the new block lacks are skipped.
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  // Setting a value the new property does not accept throws. The catch drops that
                  // one value and keeps the default, so the remaining properties are still copied.
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
      // This is the -x neighbour, with the same replacement and property copy as for +x.
      if ((world.method_8320(class_2338.method_49637(x - 1, y, z))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x - 1, y, z);
            class_2680 newState = (class_2246.field_10445.method_9564());
            class_2680 oldState = world.method_8320(_pos);
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
      // This is the +y neighbour, directly above.
      if ((world.method_8320(class_2338.method_49637(x, y + 1, z))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x, y + 1, z);
            class_2680 newState = (class_2246.field_10445.method_9564());
            class_2680 oldState = world.method_8320(_pos);
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
      // This is the -y neighbour, directly below.
      if ((world.method_8320(class_2338.method_49637(x, y - 1, z))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x, y - 1, z);
            class_2680 newState = (class_2246.field_10445.method_9564());
            class_2680 oldState = world.method_8320(_pos);
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
      // This is the +z neighbour.
      if ((world.method_8320(class_2338.method_49637(x, y, z + 1))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x, y, z + 1);
            class_2680 newState = (class_2246.field_10445.method_9564());
            class_2680 oldState = world.method_8320(_pos);
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
      // This is the -z neighbour and the last check, so up to six blocks can change in one call.
      if ((world.method_8320(class_2338.method_49637(x, y, z - 1))).method_26204() == class_2246.field_10382) {
         {
            class_2338 _pos = class_2338.method_49637(x, y, z - 1);
            class_2680 newState = (class_2246.field_10445.method_9564());
            class_2680 oldState = world.method_8320(_pos);
            for (var property : oldState.method_28501()) {
               class_2769 newProperty = newState.method_26204().method_9595().method_11663(property.method_11899());
               if (newProperty != null && newState.method_11654(newProperty) != null) {
                  try {
                     newState = newState.method_11657(newProperty, oldState.method_11654(property));
                  } catch (Exception ignored) {
                  }
               }
            }
            world.method_8652(_pos, newState, 3);
         }
      }
   }
}
