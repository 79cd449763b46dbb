/*
 * Drops extra seeds and produce when a player breaks a fully grown crop. The constructor runs
 * execute from Fabric's before-break player event and returns eventResult, resetting it to true
 * for the next break. execute acts only on blocks in the cp_lib:crops tag at age 7 broken by a
 * player in the compared game mode. It derives a seeds item from the block id, gets the produce
 * stack from HarvestCropsFromStringProcedure, sets both counts through
 * GetDropNumFromLootingProcedure, and spawns them as item entities on a server world.
 */
package cn.cp.lib.procedures;

import java.util.Locale;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CropIsBrokenBusProcedure {
	public static boolean eventResult = true;
	public CropIsBrokenBusProcedure() {
		// The returned value decides whether the break goes ahead; resetting eventResult keeps one
		// false result from carrying over to later breaks.
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockentity) -> { 
			execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), state, player);
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
		if (entity == null)
			return;
		double nameLocation = 0;
		String blockRegisteryName = "";
		// Both stacks start empty; seeds stays empty when the block id contains no usable "_crop"
		// part.
		class_1799 seeds = class_1799.field_8037;
		class_1799 drop = class_1799.field_8037;
		if ((blockstate.method_26164(class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops"))))) {
			if (((getPropertyByName(blockstate, "age") instanceof class_2758 _getip42 ? blockstate.method_11654(_getip42) : -1) == 7)) {
				if (entity instanceof class_1657 _plrCldCheck1) {
					if (_plrCldCheck1.method_68876() == class_1934.field_9215) {
						blockRegisteryName = (class_7923.field_41175.method_10221(blockstate.method_26204())).toString();
						// Example: cp_lib:wheat_crop gives index 12 and the seeds id
						// cp_lib:wheat_seeds; an index of −1 (absent) or 0 skips the seeds lookup.
						nameLocation = blockRegisteryName.indexOf("_crop", 0);
						if (nameLocation > 0) {
							seeds = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(((class_7923.field_41175.method_10221(blockstate.method_26204())).toString().substring(0, (int) nameLocation) + "_seeds").toLowerCase(Locale.ENGLISH)))).method_7972();
						}
						// The flag passed is true when the main-hand item has a nonzero level of
						// the enchantment looked up from the world's registry; the returned stack
						// is copied before its count is set.
						drop = (HarvestCropsFromStringProcedure.execute(world, blockstate, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9124)) != 0)).method_7972();
						// Seeds and produce counts come from the same helper, with factors 0.55
						// and 1 respectively.
						seeds.method_7939((int) (GetDropNumFromLootingProcedure.execute(world, entity, 0.55)));
						drop.method_7939((int) (GetDropNumFromLootingProcedure.execute(world, entity, 1)));
						if (world instanceof class_3218 _level) {
							// Each stack spawns at the block centre, 0.4 above its base, with a
							// pickup delay of 10.
							class_1542 entityToSpawn = new class_1542(_level, (x + 0.5), (y + 0.4), (z + 0.5), seeds);
							entityToSpawn.method_6982(10);
							_level.method_8649(entityToSpawn);
						}
						if (world instanceof class_3218 _level) {
							class_1542 entityToSpawn = new class_1542(_level, (x + 0.5), (y + 0.4), (z + 0.5), drop);
							entityToSpawn.method_6982(10);
							_level.method_8649(entityToSpawn);
						}
					}
				}
			}
		}
	}
	private static class_2769<?> getPropertyByName(class_2680 state, String name) {
		for (class_2769<?> property : state.method_28501()) {
			if (property.method_11899().equals(name)) {
				return property;
			}
		}
		return null;
	}

}
