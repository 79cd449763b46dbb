/*
 * Tests the reactor core: how its level is worked out from the base below it, how it harvests
 * crops within its reach, what its module items change, and its menu and screen. build lays the
 * iron base and places the core. set places crops with or without an age, and modules fills the
 * core's block entity slots in order. The core acts every 180 ticks, so most tests advance
 * TestHost.tick by 180 before they read blocks, drops or world.entities.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.block.ReactorCoreBlock;
import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.client.gui.ReactorCoreGUIScreen;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReactorCoreTest {
	private static final class_2338 CORE = new class_2338(0, 70, 0);
	private MinecraftServer server;
	private class_3218 world;

	@BeforeEach
	void start() {
		server = TestHost.server();
		world = server.method_30002();
	}

	/** Builds the square base layers below the core, the last one with a gap, and places the core. */
	private void build(int fullLayers, boolean partialLayer) {
		// Layer n lies at y 70-n and spans -n to n on both axes. For build(2, true): a 3x3 layer
		// at y 69, a 5x5 layer at y 68, and a 7x7 layer at y 67 with its x=3 column left out.
		for (int layer = 1; layer <= fullLayers + (partialLayer ? 1 : 0); layer++)
			for (int x = -layer; x <= layer; x++)
				for (int z = -layer; z <= layer; z++)
					if (layer <= fullLayers || x != layer)
						world.method_8652(new class_2338(x, 70 - layer, z), TestHost.block("iron_block").method_9564(), 3);
		world.method_8652(CORE, CpLibModBlocks.REACTOR_CORE.method_9564(), 3);
	}

	private class_2680 core() {
		return world.method_8320(CORE);
	}

	/**
	 * A negative age keeps the default state, for blocks placed without an age, such as the sugar
	 * cane.
	 */
	private void set(int x, int y, int z, class_2248 block, int age) {
		class_2680 state = block.method_9564();
		world.method_8652(new class_2338(x, y, z), age < 0 ? state : state.method_11657(class_2741.field_12550, age), 3);
	}

	/**
	 * Module i goes into slot i of the core's block entity. The core must already exist, so build
	 * has to run first.
	 */
	private void modules(class_1792... modules) {
		ReactorCoreBlockEntity core = (ReactorCoreBlockEntity) world.method_8321(CORE);
		for (int i = 0; i < modules.length; i++)
			core.method_5447(i, new class_1799(modules[i]));
	}

	private List<class_1297> entities(Class<?> type) {
		return world.entities.stream().filter(type::isInstance).toList();
	}

	@Test
	void theCoreTakesTheLevelOfItsFullBaseLayersEvery180Ticks() {
		build(2, true);
		// After 179 ticks the level is still 0. On tick 180 it becomes 2, counting only the two
		// full layers. The state is WORKING, then ACTIVE five ticks later.
		TestHost.tick(server, 179);
		assertEquals(0, core().method_11654(ReactorCoreBlock.LEVEL));
		TestHost.tick(server, 1);
		assertEquals(2, core().method_11654(ReactorCoreBlock.LEVEL));
		assertEquals(ReactorCoreBlock.StateProperty.WORKING, core().method_11654(ReactorCoreBlock.STATE));
		TestHost.tick(server, 5);
		assertEquals(ReactorCoreBlock.StateProperty.ACTIVE, core().method_11654(ReactorCoreBlock.STATE));
		// Replacing the centre of layer 1 breaks the first layer. The next 180-tick check then
		// sets level 0 and INACTIVE.
		world.method_8652(new class_2338(0, 69, 0), class_2246.field_10340.method_9564(), 3);
		TestHost.tick(server, 180);
		assertEquals(0, core().method_11654(ReactorCoreBlock.LEVEL));
		assertEquals(ReactorCoreBlock.StateProperty.INACTIVE, core().method_11654(ReactorCoreBlock.STATE));
	}

	@Test
	void aWorkingCoreHarvestsRipeCropsInItsRange() {
		build(1, false);
		set(3, 70, -2, CpLibModBlocks.IRON_CROP, 7);
		set(3, 71, 0, CpLibModBlocks.IRON_CROP, 7);
		set(7, 70, 0, CpLibModBlocks.IRON_CROP, 7);
		set(2, 72, 0, CpLibModBlocks.IRON_CROP, 7);
		set(-4, 70, 4, TestHost.block("wheat"), 7);
		TestHost.tick(server, 180);
		// At level 1 the crops at (3,70,-2) and (3,71,0) are harvested back to age 1. The ones at
		// x=7 and y=72 are not, and neither is the wheat, because no agriculture module is fitted.
		assertEquals(1, world.method_8320(new class_2338(3, 70, -2)).method_11654(class_2741.field_12550));
		assertEquals(1, world.method_8320(new class_2338(3, 71, 0)).method_11654(class_2741.field_12550));
		assertEquals(7, world.method_8320(new class_2338(7, 70, 0)).method_11654(class_2741.field_12550));
		assertEquals(7, world.method_8320(new class_2338(2, 72, 0)).method_11654(class_2741.field_12550));
		assertEquals(7, world.method_8320(new class_2338(-4, 70, 4)).method_11654(class_2741.field_12550));
		List<class_1799> drops = TestHost.drops(world);
		assertEquals(2, drops.size());
		assertTrue(drops.stream().allMatch(drop -> drop.toString().equals("1 minecraft:raw_iron")));
	}

	@Test
	void fortuneSmeltingAndXpModulesChangeTheHarvest() {
		build(1, false);
		modules(CpLibModItems.FORTUNE_REACTOR_MODULE, CpLibModItems.AUTOSMELTING_REACTOR_MODULE, CpLibModItems.XP_REACTOR_MODULE);
		set(3, 70, 0, CpLibModBlocks.IRON_CROP, 7);
		set(-3, 70, 0, CpLibModBlocks.GOLD_CROP, 7);
		TestHost.tick(server, 180);
		List<class_1799> stacks = TestHost.drops(world);
		List<String> drops = stacks.stream().map(Object::toString).sorted().toList();
		assertEquals(List.of("1 minecraft:gold_ingot", "1 minecraft:gold_ingot", "1 minecraft:iron_ingot", "1 minecraft:iron_ingot"), drops);
		// Taking one item from the first stack leaves the second at 1, so each harvested item is a
		// separate stack. The experience entity carries an amount of 6.
		stacks.get(0).method_7934(1);
		assertEquals(1, stacks.get(1).method_7947());
		assertEquals(6, ((class_1303) entities(class_1303.class).get(0)).amount);
	}

	@Test
	void agricultureAndAutogatherModulesWorkVanillaCropsAndThrowTheProductsUp() {
		build(1, false);
		modules(CpLibModItems.AGRICULTURE_REACTOR_MODULE, CpLibModItems.AUTOGATHER_REACTOR_MODULE);
		class_2248 wheat = TestHost.block("wheat");
		class_2248 cane = TestHost.block("sugar_cane");
		set(2, 70, 2, wheat, 7);
		for (int y = 70; y <= 72; y++)
			set(-2, y, 2, cane, -1);
		TestHost.tick(server, 180);
		// The agriculture module resets the wheat to 1. For the three-high cane, the top block at
		// y 72 is taken and the one at y 71 is left.
		assertEquals(1, world.method_8320(new class_2338(2, 70, 2)).method_11654(class_2741.field_12550));
		assertSame(class_2246.field_10124, world.method_8320(new class_2338(-2, 72, 2)).method_26204());
		assertSame(cane, world.method_8320(new class_2338(-2, 71, 2)).method_26204());
		List<class_1297> thrown = entities(class_1542.class);
		assertEquals(List.of("1 minecraft:sugar_cane", "1 minecraft:wheat"), thrown.stream().map(item -> ((class_1542) item).method_6983().toString()).sorted().toList());
		for (class_1297 item : thrown) {
			// Thrown items start at y 71, one above the core, with an upward velocity of 0.8.
			assertEquals(71, item.method_23318());
			assertEquals(0.8, ((class_1542) item).velocity.field_1351);
		}
	}

	@Test
	void rightClickingACoreOpensItsModuleMenuAndScreenWithItsLevel() {
		build(1, false);
		TestHost.tick(server, 180);
		class_3222 player = server.join();
		player.inventory.method_5447(0, new class_1799(CpLibModItems.FORTUNE_REACTOR_MODULE));
		player.inventory.method_5447(1, new class_1799(class_2246.field_10340));
		player.useBlock(CORE, class_2350.field_11036);
		ReactorCoreGUIMenu menu = assertInstanceOf(ReactorCoreGUIMenu.class, player.field_7512);
		// MODULE_SLOTS+27 and +28 are the menu slots that the checks tie to player inventory slots
		// 0 and 1. The module moves into core slot 0, and the stone stays with the player.
		menu.method_7601(player, ReactorCoreGUIMenu.MODULE_SLOTS + 27);
		menu.method_7601(player, ReactorCoreGUIMenu.MODULE_SLOTS + 28);
		ReactorCoreBlockEntity core = (ReactorCoreBlockEntity) world.method_8321(CORE);
		assertSame(CpLibModItems.FORTUNE_REACTOR_MODULE, core.method_5438(0).method_7909());
		assertTrue(core.method_5438(1).method_7960());
		assertSame(class_2246.field_10340.method_8389(), player.inventory.method_5438(1).method_7909());
		// With one module inside, method_9572 on the core reads 3.
		assertEquals(3, core().method_26204().method_9572(core(), world, CORE));
		// The screen opens on the client only after a server tick. It then draws the title and the
		// level the core reached, 1.
		server.tick();
		ReactorCoreGUIScreen screen = assertInstanceOf(ReactorCoreGUIScreen.class, class_310.method_1551().field_1755);
		class_332 drawn = new class_332();
		screen.method_25394(drawn, 0, 0, 0);
		assertEquals(List.of("Reactor Core", "Level: 1"), drawn.drawnText);
		// Taking the module out of slot 0 leaves the core empty, and method_5442 reports true.
		assertSame(CpLibModItems.FORTUNE_REACTOR_MODULE, core.method_5434(0, 1).method_7909());
		assertTrue(core.method_5442());
	}
}
