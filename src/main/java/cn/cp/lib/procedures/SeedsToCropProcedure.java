/*
 * Turns a seeds block into its crop. The block's registry id is searched for "_seeds", and when it
 * is found past index 0, the text before it plus "_crop", lowercased, names the block placed at x,
 * y, z. Properties shared by name with the current block are carried over. For example, an id
 * ending in foo_seeds becomes foo_crop with the same prefix.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SeedsToCropProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate) {
		double SeedsLocation = 0;
		class_2680 objectCrop = class_2246.field_10124.method_9564();
		SeedsLocation = (class_7923.field_41175.method_10221(blockstate.method_26204())).toString().indexOf("_seeds",
				0);
		// indexOf gives -1 when "_seeds" is absent; a match at index 0 is skipped too, and both
		// leave the world untouched.
		if (SeedsLocation > 0) {
			objectCrop = class_7923.field_41175.method_63535(class_2960
					.method_60654((class_7923.field_41175.method_10221((blockstate.method_26204())).toString()
							.substring(0, (int) SeedsLocation)
							+ "_crop").toLowerCase(Locale.ENGLISH)))
									.method_9564();
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = objectCrop;
				class_2680 _bso = world.method_8320(_bp);
				// Each old property found on the crop by name is copied over; values the crop
				// rejects are ignored by the empty catch.
				for (class_2769<?> _propertyOld : _bso.method_28501()) {
					class_2769 _propertyNew = _bs.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bs.method_11654(_propertyNew) != null)
						try {
							_bs = _bs.method_11657(_propertyNew, _bso.method_11654(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
