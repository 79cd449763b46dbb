/*
 * Tests the croparium mapping commands and the variable sync built on CpLibModVariables. start
 * runs GameStartingProcedure.execute before taking the server, so the common mappings are built
 * before any command reads them. run sends one command as the player and returns every reply
 * joined by newlines, which makes an empty string mean "no reply". Common mappings live in a
 * static string, while agriculture and farmland mappings sit in the per-world MapVariables and are
 * checked after a reload and a reset.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.GameStartingProcedure;
import cn.cp.lib.procedures.RightclickReactorCoreProcedure;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MappingsTest {
	private MinecraftServer server;
	private class_3218 world;
	private class_3222 player;

	@BeforeEach
	void start() {
		GameStartingProcedure.execute();
		server = TestHost.server();
		world = server.method_30002();
		player = server.join();
	}

	/**
	 * The reply list is cleared first, so the result holds only this command's messages.
	 */
	private String run(String command) {
		player.messages.clear();
		server.method_3734().method_44252(player.getCommandSource(), command);
		return String.join("\n", player.messages.stream().map(Object::toString).toList());
	}

	@Test
	void commonMappingsAreQueriedMergedAndReset() {
		// A query with no key prints the entire common mapping string.
		assertEquals(CpLibModVariables.common_crop_mappings, run("croparium mappings common query"));
		assertEquals("minecraft:amethyst_shard", run("croparium mappings common query cp_lib:amethyst_crop"));
		// An unmapped key produces no reply at all, so the result is "".
		assertEquals("", run("croparium mappings common query minecraft:stone"));
		assertEquals("Mappings merged successfully", run("croparium mappings common merge cp_lib:amethyst_crop minecraft:diamond"));
		// A merge can add a key that was not mapped before, as well as replace an existing one.
		run("croparium mappings common merge minecraft:stone minecraft:flint");
		assertEquals("minecraft:diamond", run("croparium mappings common query cp_lib:amethyst_crop"));
		assertEquals("minecraft:flint", run("croparium mappings common query minecraft:stone"));
		// A reset restores the default value of a replaced key and drops keys that were added.
		run("croparium mappings common reset");
		assertEquals("minecraft:amethyst_shard", run("croparium mappings common query cp_lib:amethyst_crop"));
		assertEquals("", run("croparium mappings common query minecraft:stone"));
	}

	@Test
	void agricultureAndFarmlandMappingsBelongToTheWorld() {
		assertEquals("minecraft:wheat", run("croparium mappings agriculture query minecraft:wheat"));
		assertTrue(run("croparium mappings agriculture query").startsWith("corn_delight:corn_crop=corn_delight:corn,"));
		assertEquals("Mappings merged successfully", run("croparium mappings agriculture merge minecraft:wheat minecraft:carrot"));
		// The merged value is still returned after reload() on the world's method_17983() object,
		// so the merge is stored with the world.
		world.method_17983().reload();
		assertEquals("minecraft:carrot", run("croparium mappings agriculture query minecraft:wheat"));
		assertEquals("", run("croparium mappings agriculture query minecraft:cactus"));
		run("croparium mappings agriculture merge minecraft:cactus minecraft:cactus");
		assertEquals("minecraft:cactus", run("croparium mappings agriculture query minecraft:cactus"));
		// Merging the sapling key does not make a query for minecraft:bamboo answer, so queries
		// match the exact key.
		run("croparium mappings agriculture merge minecraft:bamboo_sapling minecraft:cactus");
		assertEquals("", run("croparium mappings agriculture query minecraft:bamboo"));
		run("croparium mappings agriculture reset");
		assertEquals("minecraft:wheat", run("croparium mappings agriculture query minecraft:wheat"));
		// The farmland mappings are blanked directly, so the reset has to rebuild them. The
		// default string begins with the end stone entry.
		CpLibModVariables.MapVariables.get(world).farmland_mappings = "";
		run("croparium mappings farmland reset");
		assertTrue(CpLibModVariables.MapVariables.get(world).farmland_mappings.startsWith("cp_lib:end_stone_farmland=minecraft:end_stone,"));
	}

	@Test
	void mergeAndResetNeedPermissionLevelTwo() {
		// At permission level 0 a query still answers. Merge and reset reply as an unknown
		// command, and the mapping is left as it was.
		player.permissionLevel = 0;
		assertEquals("minecraft:amethyst_shard", run("croparium mappings common query cp_lib:amethyst_crop"));
		assertTrue(run("croparium mappings common merge cp_lib:amethyst_crop minecraft:diamond").startsWith("Unknown or incomplete command"));
		assertTrue(run("croparium mappings farmland reset").startsWith("Unknown or incomplete command"));
		assertEquals("minecraft:amethyst_shard", run("croparium mappings common query cp_lib:amethyst_crop"));
	}

	@Test
	void theFirstFarmlandOfTheMappingsRevertsToo() {
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, CpLibModBlocks.END_STONE_FARMLAND.method_9564(), 3);
		world.randomTick(pos);
		assertEquals(class_2246.field_10471, world.method_8320(pos).method_26204());
	}

	@Test
	void aLoadedWorldAddsTheMappingsOfTheSubmodsPresentOnly() {
		assertTrue(CpLibModVariables.common_crop_mappings.contains("cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,"));
		assertFalse(CpLibModVariables.common_crop_mappings.contains("cp_arphex:"));
		// A second TestHost.server() must not append the submod mappings again, so the length
		// stays the same.
		int length = CpLibModVariables.common_crop_mappings.length();
		TestHost.server();
		assertEquals(length, CpLibModVariables.common_crop_mappings.length());
	}

	@Test
	void changedVariablesReachTheClient() {
		CpLibModVariables.MapVariables.get(world).farmland_mappings = "cp_lib:granite_farmland=minecraft:stone,";
		// markSyncDirty flags the new value, but clientSide picks it up only after the next
		// server.tick.
		CpLibModVariables.MapVariables.get(world).markSyncDirty();
		world.method_8652(new class_2338(0, 64, 0), CpLibModBlocks.REACTOR_CORE.method_9564(), 3);
		RightclickReactorCoreProcedure.execute(world, 0, 64, 0, player);
		assertEquals(0, class_310.method_1551().field_1724.getAttachedOrCreate(CpLibModVariables.PLAYER_VARIABLES).opened_level);
		server.tick();
		assertEquals("cp_lib:granite_farmland=minecraft:stone,", CpLibModVariables.MapVariables.clientSide.farmland_mappings);
		// Opening a level-3 core, and then a tick, puts opened_level 3 in the client player's
		// attached variables.
		world.method_8652(new class_2338(0, 64, 0), CpLibModBlocks.REACTOR_CORE.method_9564().method_11657(cn.cp.lib.block.ReactorCoreBlock.LEVEL, 3), 3);
		RightclickReactorCoreProcedure.execute(world, 0, 64, 0, player);
		server.tick();
		assertEquals(3, class_310.method_1551().field_1724.getAttachedOrCreate(CpLibModVariables.PLAYER_VARIABLES).opened_level);
	}
}
