/*
 * Registers a block-use callback that runs execute on the clicked block, then returns the static
 * eventResult flag to the event and resets it to true. Because the flag is reset after every read,
 * a false value affects only one callback. execute branches on block tags. On a cp_lib:farmable
 * block it hands farming to RightClickToFarmProcedure. On a cp_lib:crops block it either ripens a
 * young crop when either hand holds embryo shards, or resets an older crop to age 1 and spawns its
 * harvested drop.
 */
package cn.cp.lib.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RightClickEventBusProcedure {
	/**
	 * Read and reset by the callback registered in the constructor: true becomes
	 * class_1269.field_5811 and false becomes field_5814.
	 */
	public static boolean eventResult = true;

	/**
	 * Each instance registers its own listener, so creating two instances would run execute twice
	 * per click.
	 */
	public RightClickEventBusProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			// Only the hand equal to method_6058() runs execute; a click from the other hand skips
			// the logic but still returns the current flag.
			if (hand == player.method_6058()) {
				execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(),
						blockHitResult.method_17777().method_10260(), world.method_8320(blockHitResult.method_17777()),
						player);
			}
			boolean result = RightClickEventBusProcedure.eventResult;
			RightClickEventBusProcedure.eventResult = true;
			return result ? class_1269.field_5811 : class_1269.field_5814;
		});
	}

	/**
	 * Gets the clicked position as doubles and the block state read before any change made here; a
	 * null entity returns at once.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2680 blockstate, class_1297 entity) {
		if (entity == null)
			return;
		class_1799 Dropitem = class_1799.field_8037;
		class_1799 result = class_1799.field_8037;
		boolean success = false;
		// Nothing happens at all while method_5715() is true for the entity.
		if (!entity.method_5715()) {
			if (blockstate.method_26164(class_6862.method_40092(class_7924.field_41254,
					class_2960.method_60654("cp_lib:farmable")))) {
				if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
						.method_31573(class_6862.method_40092(class_7924.field_41197,
								class_2960.method_60654("cp_lib:farmland_tools")))) {
					// The farming branch is skipped when the off-hand item is a class_1747.
					if (!((entity instanceof class_1309 offHandEntity ? offHandEntity.method_6079()
							: class_1799.field_8037).method_7909() instanceof class_1747)) {
						// method_23667 is called with the main hand only when
						// RightClickToFarmProcedure reports success.
						if (RightClickToFarmProcedure.execute(world, x, y, z, entity)) {
							if (entity instanceof class_1309 livingUser)
								livingUser.method_23667(class_1268.field_5808, true);
						}
					}
				}
			} else if (blockstate.method_26164(
					class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("cp_lib:crops")))) {
				// A missing age property reads as -1, which counts as 6 or less, so crops without
				// an age always take the ripening path. For example, age 3 ripens and age 7
				// harvests.
				if ((getPropertyByName(blockstate, "age") instanceof class_2758 _prop
						? blockstate.method_11654(_prop)
						: -1) <= 6) {
					if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
							.method_31573(class_6862.method_40092(class_7924.field_41197,
									class_2960.method_60654("cp_lib:embryo_shards")))
							|| (entity instanceof class_1309 offHandEntity ? offHandEntity.method_6079()
									: class_1799.field_8037).method_31573(class_6862.method_40092(class_7924.field_41197,
											class_2960.method_60654("cp_lib:embryo_shards")))) {
						// Either hand holding a cp_lib:embryo_shards item is enough.
						CropRipeningProcedure.execute(world, x, y, z, blockstate, entity);
					}
				} else {
					{
						int _setval = 1;
						class_2338 _bp = class_2338.method_49637(x, y, z);
						class_2680 _bs = world.method_8320(_bp);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
						// Age is written only if the current block has an integer age property
						// that allows 1; otherwise the block is left as it is, but the drop below
						// is still spawned.
						if (_property instanceof class_2758 _integerProp && _integerProp.method_11898().contains(_setval)) {
							_bs = _bs.method_11657((class_2769<Integer>) _property, _setval);
							world.method_8652(_bp, _bs, 3);
						}
					}
					// Passes the blockstate captured before the age reset, together with whether
					// method_57536 for field_9124 on the main-hand item is nonzero.
					Dropitem = HarvestCropsFromStringProcedure.execute(world, blockstate,
							(entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037)
									.method_58657()
									.method_57536(world.method_30349()
											.method_30530(class_7924.field_41265).method_46747(class_1893.field_9124)) != 0)
							.method_7972();
					// The count comes from GetDropNumFromLootingProcedure with base 1 and is
					// truncated to int.
					Dropitem.method_7939((int) GetDropNumFromLootingProcedure.execute(world, entity, 1));
					if (entity instanceof class_1309 livingUser)
						livingUser.method_23667(class_1268.field_5808, true);
					// The drop spawns only on a class_3218 world, at x, y, z with no centring
					// offset, and with method_6982(10).
					if (world instanceof class_3218 _level) {
						class_1542 entityToSpawn_21 = new class_1542(_level, x, y, z, (Dropitem));
						entityToSpawn_21.method_6982(10);
						_level.method_8649(entityToSpawn_21);
					}
				}
			}
		}
	}

	/**
	 * Returns the first property whose name equals name, or null; callers treat null as age -1.
	 */
	private static class_2769<?> getPropertyByName(class_2680 _bs, String name) {
		for (class_2769<?> p : _bs.method_28501()) {
			if (p.method_11899().equals(name)) {
				return p;
			}
		}
		return null;
	}
}
