/*
 * Runs one processing pass of a reactor core of the given level. It reads the core's Items data as
 * text through a data get command and turns substrings of it into module flags. Then it scans a
 * box of blocks around the core, growing or harvesting crops and, with the agriculture module,
 * passing other tagged crops to the Normal and Stack handlers. Each non-air drop is spawned before
 * the next block is read, and with the xp module an experience orb follows at the end.
 */
package cn.cp.lib.procedures;

import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ReactorProcessingProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, double level) {
		class_2680 iterateBlock = class_2246.field_10124.method_9564();
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double harvestedCropCount = 0;
		double dropNum = 0;
		double dHorizontal = 0;
		double dVertical = 0;
		double XPModuleCount = 0;
		class_1799 drop = class_1799.field_8037;
		class_1799 result = class_1799.field_8037;
		boolean hasAgriculureModule = false;
		boolean hasSmeltingModule = false;
		boolean hasGatherModule = false;
		boolean isAgriculturalCrop = false;
		boolean success = false;
		boolean isMaterial = false;
		String contents = "";
		dropNum = 1;
		// check fortune module
		contents = executeCommandGetResult(world, new class_243(x, y, z), "data get block " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z) + " Items");
		// A module counts as present when its name occurs at an index above 0 in the command
		// output. Fortune makes each drop spawn twice.
		if (contents.indexOf("fortune", 0) > 0) {
			dropNum = 2;
		}
		// check agriculture module
		if (contents.indexOf("agri", 0) > 0) {
			hasAgriculureModule = true;
		}
		// check smelting module
		if (contents.indexOf("smelting", 0) > 0) {
			hasSmeltingModule = true;
		}
		// check xp module
		if (contents.indexOf("xp", 0) > 0) {
			XPModuleCount = 1;
		}
		// check gather module
		if (contents.indexOf("gather", 0) > 0) {
			hasGatherModule = true;
		}
		harvestedCropCount = 0;
		// x and z run from +6*level down to -6*level, and y from 2*level-1 down to 0, so only the
		// core's layer and those above it are scanned. Example: level 2 gives 25 by 25 columns
		// over 4 layers, with sy = 3, 2, 1, 0.
		dHorizontal = 6 * level;
		dVertical = 2 * level;
		sx = dHorizontal;
		for (int index0 = 0; index0 < (int) (dHorizontal * 2 + 1); index0++) {
			sy = dVertical - 1;
			for (int index1 = 0; index1 < (int) (dVertical); index1++) {
				sz = dHorizontal;
				for (int index2 = 0; index2 < (int) (dHorizontal * 2 + 1); index2++) {
					iterateBlock = world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz));
					if (iterateBlock.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
						// move to harvest
						if ((getPropertyByName(iterateBlock, "age") instanceof class_2758 intProperty ? (iterateBlock.method_11654(intProperty)) : -1) <= 6) {
							CropGrowingProcedure.execute(world, x + sx, y + sy, z + sz, world.method_8320(class_2338.method_49637(x + sx, y + sy, z + sz)));
							if (world instanceof class_3218 _level)
								_level.method_65096(class_2398.field_17741, x + sx + 0.5, y + sy, z + sz + 0.5, 10, 0, 0.3, 0, 0.1);
						} else {
							// is mature crop
							if (XPModuleCount <= 1) {
								drop = HarvestCropsFromStringProcedure.execute(world, iterateBlock, hasSmeltingModule).method_7972();
							}
							{
								// Setting age to 1 replants the crop in place. A block whose age
								// values exclude 1 keeps its state, but it is still counted.
								int _amt = 1;
								class_2338 _pos = class_2338.method_49637(x + sx, y + sy, z + sz);
								class_2680 _bs = world.method_8320(_pos);
								if (_bs.method_26204().method_9595().method_11663("age") instanceof class_2758 _prop && _prop.method_11898().contains(_amt)) {
									world.method_8652(_pos, _bs.method_11657(_prop, _amt), 3);
								}
							}
							harvestedCropCount = harvestedCropCount + 1;
						}
					} else if (hasAgriculureModule) {
						// agriculture module
						isAgriculturalCrop = iterateBlock.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crop_dimension_agriculture")));
						if (isAgriculturalCrop) {
							drop = NormalAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule).method_7972();
							// The handlers return the empty stack, whose item is air, for a crop
							// that is still growing, so only real harvests are counted.
							if (class_2246.field_10124.method_8389() != drop.method_7909()) {
								harvestedCropCount = harvestedCropCount + 1;
							}
						} else if (iterateBlock.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crop_dimension_agriculture_stack")))) {
							drop = StackAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, hasSmeltingModule).method_7972();
							if (class_2246.field_10124.method_8389() != drop.method_7909()) {
								harvestedCropCount = harvestedCropCount + 1;
							}
						}
					}
					// 物品生成
					if (class_2246.field_10124.method_8389() != drop.method_7909() && XPModuleCount <= 1) {
						// With the gather module, drops are summoned by command above the core
						// with upward motion, each as one item of the same id, so count and other
						// stack data are lost. Otherwise full stack copies drop at the crop's
						// position with a pickup delay of 10.
						if (hasGatherModule) {
							for (int index3 = 0; index3 < (int) (dropNum); index3++) {
								if (world instanceof class_3218 _level) {
									_level.method_8503().method_3734().method_44252(
											new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
											"summon item " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " {Item:{id:\"" + class_7923.field_41178.method_10221(drop.method_7909()).toString() + "\",Count:1b},Motion:[0.0d,0.8d,0.0d]}");
								}
							}
						} else {
							for (int index4 = 0; index4 < (int) (dropNum); index4++) {
								if (world instanceof class_3218 _level) {
									class_1542 entityToSpawn = new class_1542(_level, x + sx, y + sy, z + sz, drop.method_7972());
									entityToSpawn.method_6982(10);
									_level.method_8649(entityToSpawn);
								}
							}
						}
						// drop lives across iterations, so resetting it to air keeps the same drop
						// from spawning again at the next block.
						drop = new class_1799(class_2246.field_10124).method_7972();
					}
					sz = sz - 1;
				}
				sy = sy - 1;
			}
			sx = sx - 1;
		}
		// Gives 3 experience per harvested crop from either path. For example, 5 harvests make an
		// orb worth 15.
		if (!(XPModuleCount <= 0) && world instanceof class_3218 _level)
			_level.method_8649(new class_1303(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * 3)));
	}

	/**
	 * Runs the command at the given position with permission level 4 and returns the collected
	 * text of every message sent to the output below. On a world that is not a server world no
	 * command runs, and the empty string is returned.
	 */
	private static String executeCommandGetResult(class_1936 world, class_243 pos, String command) {
		StringBuilder result = new StringBuilder();
		if (world instanceof class_3218 level) {
			class_2165 dataConsumer = new class_2165() {
				@Override
				public void method_43496(class_2561 message) {
					result.append(message.getString());
				}

				// The first two flags return true so the command's feedback reaches this output.
				// The third returns false.
				@Override
				public boolean method_9200() {
					return true;
				}

				@Override
				public boolean method_9202() {
					return true;
				}

				@Override
				public boolean method_9201() {
					return false;
				}
			};
			level.method_8503().method_3734().method_44252(
					new class_2168(dataConsumer, pos, class_241.field_1340, level, 4, "", class_2561.method_43470(""), level.method_8503(),
							null),
					command);
		}
		return result.toString();
	}

	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name))
				return property;
		}
		return null;
	}
}
