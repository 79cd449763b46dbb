/*
 * Exercises custom farmland and crop rules against the test host's world. Before each test, start
 * takes the world and a joined player from TestHost. Each test then places a farmland block at
 * FARMLAND, plants on it or drives random ticks at it, and checks both the block above and the
 * farmland itself. plant and moistureAfterRandomTick hold the two steps the tests repeat: placing
 * a farmland with a chosen moisture and sowing it, and ticking it once and reading the moisture
 * back.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FarmingTest {
	private static final class_2338 FARMLAND = new class_2338(0, 64, 0);
	/**
	 * The crop position: the tests expect sown seeds to appear here and read crop ages from here.
	 */
	private static final class_2338 ABOVE = FARMLAND.offset(class_2350.field_11036);
	private class_3218 world;
	private class_3222 player;

	@BeforeEach
	void start() {
		MinecraftServer server = TestHost.server();
		world = server.method_30002();
		player = server.join();
	}

	/**
	 * Writes the farmland with the given moisture and puts a fresh stack of four seeds in the
	 * player's field_5808 hand. It then uses the farmland's top face. The stack is returned so the
	 * caller can see whether one seed was spent.
	 */
	private class_1799 plant(class_2248 farmland, int moisture, class_1792 seeds) {
		world.method_8652(FARMLAND, farmland.method_9564().method_11657(class_2741.field_12510, moisture), 3);
		class_1799 stack = new class_1799(seeds, 4);
		player.setStackInHand(net.minecraft.class_1268.field_5808, stack);
		player.useBlock(FARMLAND, class_2350.field_11036);
		return stack;
	}

	/**
	 * Random ticks go to the farmland, not the crop, so the moisture read afterwards reflects a
	 * single step of the farmland's own rule.
	 */
	private int moistureAfterRandomTick() {
		world.randomTick(FARMLAND);
		return world.method_8320(FARMLAND).method_11654(class_2741.field_12510);
	}

	@Test
	void seedsPlantedOnTheirFarmlandTurnIntoTheirCropAtAgeZero() {
		class_1799 stack = plant(CpLibModBlocks.GRANITE_FARMLAND, 0, CpLibModItems.AMETHYST_SEEDS);
		assertEquals(CpLibModBlocks.AMETHYST_CROP.method_9564(), world.method_8320(ABOVE));
		// Four seeds minus the one that was planted leaves 3.
		assertEquals(3, stack.method_7947());
	}

	@Test
	void seedsAreRefusedOnAnotherKindOfFarmlandOnStoneAndOnDryToughFarmland() {
		// Amethyst seeds on basalt farmland are refused: nothing appears above and the stack stays
		// at 4.
		class_1799 stack = plant(CpLibModBlocks.BASALT_FARMLAND, 0, CpLibModItems.AMETHYST_SEEDS);
		assertSame(class_2246.field_10124, world.method_8320(ABOVE).method_26204());
		assertEquals(4, stack.method_7947());
		// Reuses the same stack on a plain field_10340 block instead of a farmland.
		world.method_8652(FARMLAND, class_2246.field_10340.method_9564(), 3);
		player.useBlock(FARMLAND, class_2350.field_11036);
		assertSame(class_2246.field_10124, world.method_8320(ABOVE).method_26204());
		// Obsidian farmland takes its seeds only once moisture is above zero: at 0 the ground
		// stays empty, and at 1 the crop appears.
		plant(CpLibModBlocks.OBSIDIAN_FARMLAND, 0, CpLibModItems.OBSIDIAN_SEEDS);
		assertSame(class_2246.field_10124, world.method_8320(ABOVE).method_26204());
		plant(CpLibModBlocks.OBSIDIAN_FARMLAND, 1, CpLibModItems.OBSIDIAN_SEEDS);
		assertSame(CpLibModBlocks.OBSIDIAN_CROP, world.method_8320(ABOVE).method_26204());
	}

	@Test
	void farmlandMoistensNextToItsLiquidAndDriesWithoutIt() {
		// Each row pairs a farmland with the block that moistens it. The liquid goes at x=1, right
		// beside the farmland.
		Object[][] kinds = {{CpLibModBlocks.GRANITE_FARMLAND, class_2246.field_10382}, {CpLibModBlocks.BASALT_FARMLAND, class_2246.field_10164},
				{CpLibModBlocks.PRISMARINE_FARMLAND, class_2246.field_10382}, {CpLibModBlocks.END_STONE_FARMLAND, CpLibModBlocks.DRAGON_BREATH}};
		for (Object[] kind : kinds) {
			class_2338 liquid = new class_2338(1, 64, 0);
			world.method_8652(liquid, ((class_2248) kind[1]).method_9564(), 3);
			world.method_8652(FARMLAND, ((class_2248) kind[0]).method_9564().method_11657(class_2741.field_12510, 3), 3);
			// The moisture moves one step per tick in each direction: it starts at 3, rises to 4
			// with the liquid present, then falls back to 3 once the liquid is removed.
			assertEquals(4, moistureAfterRandomTick(), kind[0].toString());
			world.method_8652(liquid, class_2246.field_10124.method_9564(), 3);
			assertEquals(3, moistureAfterRandomTick(), kind[0].toString());
		}
		// The last loop pass leaves x=1 empty, so this prismarine farmland, with field_12508 set,
		// has no liquid beside it. One tick still yields moisture 1.
		world.method_8652(FARMLAND, CpLibModBlocks.PRISMARINE_FARMLAND.method_9564().method_11657(class_2741.field_12508, true), 3);
		assertEquals(1, moistureAfterRandomTick());
	}

	@Test
	void sweetWaterMoistensHoneycombFarmlandWhichTurnsBackWhenItIsGone() {
		// The sweet water is three blocks away along z, which is still near enough to turn the
		// honeycomb farmland into its moist block.
		class_2338 water = new class_2338(0, 64, 3);
		world.method_8652(water, CpLibModBlocks.EXCESSIVELY_SWEET_WATER.method_9564(), 3);
		world.method_8652(FARMLAND, CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.method_9564(), 3);
		world.randomTick(FARMLAND);
		assertSame(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST, world.method_8320(FARMLAND).method_26204());
		world.method_8652(ABOVE, CpLibModBlocks.HONEY_CROP.method_9564(), 3);
		// The loop is capped at 300 so that a crop that never grows fails the assertion below
		// instead of hanging the test.
		for (int tick = 0; tick < 300 && world.method_8320(ABOVE).method_11654(class_2741.field_12550) == 0; tick++)
			world.randomTick(FARMLAND);
		assertSame(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST, world.method_8320(FARMLAND).method_26204());
		assertTrue(world.method_8320(ABOVE).method_11654(class_2741.field_12550) > 0);
		// Once the water is gone, the moist block falls back to the dry one in a single tick, and
		// a second tick turns it into field_21212.
		world.method_8652(water, class_2246.field_10124.method_9564(), 3);
		world.randomTick(FARMLAND);
		assertSame(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND, world.method_8320(FARMLAND).method_26204());
		world.randomTick(FARMLAND);
		assertSame(class_2246.field_21212, world.method_8320(FARMLAND).method_26204());
		// The MOIST_S variant with no water nearby also drops straight to the dry honeycomb
		// farmland.
		world.method_8652(FARMLAND, CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND_MOIST_S.method_9564(), 3);
		world.randomTick(FARMLAND);
		assertSame(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND, world.method_8320(FARMLAND).method_26204());
	}

	@Test
	void aCropOnMoistFarmlandGrowsOnTheFarmlandsRandomTicks() {
		// The water at x=3 keeps the farmland wet, and the farmland starts at moisture 7.
		world.method_8652(new class_2338(3, 64, 0), class_2246.field_10382.method_9564(), 3);
		plant(CpLibModBlocks.GRANITE_FARMLAND, 7, CpLibModItems.IRON_SEEDS);
		// The crop advances only through ticks sent to the farmland below it. The loop runs until
		// age 7, with at most 200 tries.
		for (int tick = 0; tick < 200 && world.method_8320(ABOVE).method_11654(class_2741.field_12550) < 7; tick++)
			world.randomTick(FARMLAND);
		assertEquals(7, world.method_8320(ABOVE).method_11654(class_2741.field_12550));
	}

	@Test
	void dryFarmlandRevertsToItsRawBlockAndItsCropBreaks() {
		plant(CpLibModBlocks.GRANITE_FARMLAND, 0, CpLibModItems.AMETHYST_SEEDS);
		assertSame(CpLibModBlocks.AMETHYST_CROP, world.method_8320(ABOVE).method_26204());
		// With moisture 0 and no liquid nearby, one tick turns the farmland into field_10474 and
		// removes the crop, leaving field_10124.
		world.randomTick(FARMLAND);
		assertSame(class_2246.field_10474, world.method_8320(FARMLAND).method_26204());
		assertSame(class_2246.field_10124, world.method_8320(ABOVE).method_26204());
	}
}
