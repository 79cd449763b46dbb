/*
 * Turns a wet sponge chunk back into a dry one, but only when the world's key equals
 * class_1937.field_25180. That key comes from the world itself, or through method_8410 for a
 * class_5281. Any other world falls back to class_1937.field_25179.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_5281;

public class UseWetSpongeChunkProcedure {
    public static boolean eventResult = true;

    public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
      if (entity == null)
         return;
      boolean found = false;
      double sx = 0;
      double sy = 0;
      double sz = 0;
      // evaporate the water
      if (class_1937.field_25180 == (world instanceof class_1937 _lvl ? _lvl.method_27983() : world instanceof class_5281 _wgl ? _wgl.method_8410().method_27983() : class_1937.field_25179)) {
         (itemstack).method_7934(1);
         // method_7934(1) runs for any entity, but only a class_1657 receives the one
         // SPONGE_CHUNK.
         if (entity instanceof class_1657 _player) {
            class_1799 _setstack = new class_1799(CpLibModItems.SPONGE_CHUNK).method_7972();
            _setstack.method_7939(1);
            _player.method_7270(_setstack);
         }
      }

   }
}
