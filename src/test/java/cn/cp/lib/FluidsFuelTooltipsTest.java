/*
 * Covers the mod's two fluids, its fuel value and its seed tooltips on the test host server. start
 * keeps the server as well as the world and player, because several tests step time with
 * TestHost.tick or server.tick and then read the blocks, counters and entity fields that the tick
 * changed. set places a block's default state and is the only way these tests build terrain.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import java.lang.reflect.Field;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FluidsFuelTooltipsTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	private static final class_2338 ABOVE = POS.offset(class_2350.field_11036);
	private MinecraftServer server;
	private class_3218 world;
	private class_3222 player;

	@BeforeEach
	void start() {
		server = TestHost.server();
		world = server.method_30002();
		player = server.join();
	}

	/**
	 * Writes the block's default state. Tests that need a property set call method_8652 directly.
	 */
	private void set(class_2338 pos, class_2248 block) {
		world.method_8652(pos, block.method_9564(), 3);
	}

	@Test
	void aBucketPlacesTheSourceOfItsFluidAndIsEmptied() {
		set(POS, class_2246.field_10340);
		// A bucket used on the top face of a solid block should place the dragon breath source
		// above it and leave field_8550 in the main hand.
		player.setStackInHand(class_1268.field_5808, new class_1799(CpLibModItems.DRAGON_BREATH_BUCKET));
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(CpLibModBlocks.DRAGON_BREATH.method_9564(), world.method_8320(ABOVE));
		assertSame(class_1802.field_8550, player.method_6047().method_7909());
	}

	@Test
	void sweetWaterTouchingLavaBecomesCobblestoneOnItsScheduledTick() {
		set(POS, CpLibModBlocks.EXCESSIVELY_SWEET_WATER);
		set(new class_2338(5, 64, 0), CpLibModBlocks.EXCESSIVELY_SWEET_WATER);
		set(POS.offset(class_2350.field_11039), class_2246.field_10164);
		// The conversion waits for a scheduled tick: after 19 ticks the water is unchanged, and on
		// tick 20 it becomes field_10445. The second source at x=5 has no lava beside it, so it
		// must stay water.
		TestHost.tick(server, 19);
		assertSame(CpLibModBlocks.EXCESSIVELY_SWEET_WATER, world.method_8320(POS).method_26204());
		TestHost.tick(server, 1);
		assertSame(class_2246.field_10445, world.method_8320(POS).method_26204());
		assertSame(CpLibModBlocks.EXCESSIVELY_SWEET_WATER, world.method_8320(new class_2338(5, 64, 0)).method_26204());
	}

	@Test
	void dragonBreathTouchingLavaExplodesAndClearsTheLavaAndBreathAround() {
		set(POS, CpLibModBlocks.DRAGON_BREATH);
		set(new class_2338(2, 66, -2), CpLibModBlocks.DRAGON_BREATH);
		set(new class_2338(9, 64, 0), CpLibModBlocks.DRAGON_BREATH);
		// With no lava around, ten ticks produce no explosion. That makes the count of 1 after the
		// lava is added attributable to the lava contact.
		TestHost.tick(server, 10);
		assertEquals(0, world.explosions);
		set(POS.offset(class_2350.field_11036), class_2246.field_10164);
		TestHost.tick(server, 10);
		assertEquals(1, world.explosions);
		assertSame(class_2246.field_10124, world.method_8320(POS).method_26204());
		assertSame(class_2246.field_10124, world.method_8320(POS.offset(class_2350.field_11036)).method_26204());
		// The breath at (2,66,-2) is cleared along with the blast, while the one at (9,64,0) lies
		// beyond the clearing and stays.
		assertSame(class_2246.field_10124, world.method_8320(new class_2338(2, 66, -2)).method_26204());
		assertSame(CpLibModBlocks.DRAGON_BREATH, world.method_8320(new class_2338(9, 64, 0)).method_26204());
	}

	@Test
	void entitiesInsideTheFluidsStopFallingAndDragonBreathHurts() {
		set(POS, CpLibModBlocks.DRAGON_BREATH);
		// Puts the player inside the fluid block with field_6017 at 6 and method_5639(5) applied,
		// so that one tick shows which of these the fluid resets.
		player.method_5814(0.5, 64, 0.5);
		player.field_6017 = 6;
		player.method_5639(5);
		server.tick();
		assertEquals(0, player.field_6017);
		assertEquals(0, player.fireTicks);
		// Health reads 17 after the tick in dragon breath. It is still 17 after the tick in sweet
		// water, so sweet water adds no damage.
		assertEquals(17, player.health);
		set(POS, CpLibModBlocks.EXCESSIVELY_SWEET_WATER);
		player.field_6017 = 6;
		server.tick();
		assertEquals(0, player.field_6017);
		assertEquals(17, player.health);
	}

	@Test
	void theNetherEmbryoShardIsAFurnaceFuel() {
		// Only the nether shard burns: 3200 from the fuel registry, against 0 for the end shard.
		assertEquals(3200, server.getFuelRegistry().method_61755(new class_1799(CpLibModItems.NETHER_EMBRYO_SHARD)));
		assertEquals(0, server.getFuelRegistry().method_61755(new class_1799(CpLibModItems.END_EMBRYO_SHARD)));
	}

	@Test
	void everySeedsTooltipShowsItsGrowthConditionFromTheLangFile() throws IllegalAccessException {
		int seeds = 0;
		// Reflection picks up every public field whose name ends in _SEEDS. field.get(null) needs
		// those fields to be static and to hold items, or the cast fails.
		for (Field field : CpLibModItems.class.getFields()) {
			if (!field.getName().endsWith("_SEEDS"))
				continue;
			var lines = new class_1799((class_1792) field.get(null)).method_7950(null, player, null);
			assertEquals(2, lines.size(), field.getName());
			assertEquals(true, lines.get(1).getString().startsWith("§eGrowth condition: "), field.getName());
			seeds++;
		}
		// The count pins the number of seed fields at 41, so adding or removing a seed item means
		// updating this number.
		assertEquals(41, seeds);
		String overworld = new class_1799(CpLibModItems.IRON_SEEDS).method_7950(null, player, null).get(1).getString();
		// The whole line must equal the prefix followed by the translated text of the overworld
		// key.
		assertEquals("§e" + class_2561.method_43471("info.cp_lib.growth_condition_overworld").getString(), overworld);
	}
}
