/*
 * Drives the player actions of the mod through the test host: turning blocks into farmland with
 * tools, feeding embryo shards to crops, harvesting by right-click or by breaking, the
 * stonecutter, the sponge chunks and a dispenser. hold returns the stack it puts in the hand, so
 * tests can watch its count or the value read by method_7919. crop builds a crop with moisture-7
 * farmland under it, and age reads the crop back. Tests switch gameMode to field_9220 to check
 * that stacks and tools are then left unspent.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerActionsTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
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
	 * Returns the very stack placed in the hand, so later reads show what the action changed.
	 */
	private class_1799 hold(class_1268 hand, class_1799 stack) {
		player.setStackInHand(hand, stack);
		return stack;
	}

	private void set(class_2338 pos, class_2248 block) {
		world.method_8652(pos, block.method_9564(), 3);
	}

	/**
	 * Quartz crops get basalt farmland and every other crop gets granite. The farmland is written
	 * at moisture 7 in the block below, so the crop sits on valid wet ground.
	 */
	private void crop(class_2338 pos, class_2248 crop, int age) {
		class_2248 farmland = crop == CpLibModBlocks.QUARTZ_CROP ? CpLibModBlocks.BASALT_FARMLAND : CpLibModBlocks.GRANITE_FARMLAND;
		world.method_8652(pos.offset(class_2350.field_11033), farmland.method_9564().method_11657(class_2741.field_12510, 7), 3);
		world.method_8652(pos, crop.method_9564().method_11657(class_2741.field_12550, age), 3);
	}

	private int age(class_2338 pos) {
		return world.method_8320(pos).method_11654(class_2741.field_12550);
	}

	@Test
	void aFarmlandToolTurnsFarmableBlocksIntoTheirFarmland() {
		class_1799 pickaxe = hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:stone_pickaxe")));
		set(POS, class_2246.field_10340);
		player.useBlock(POS, class_2350.field_11036);
		assertSame(CpLibModBlocks.COBBLESTONE_FARMLAND, world.method_8320(POS).method_26204());
		// Converting stone into cobblestone farmland costs the pickaxe one point of method_7919.
		assertEquals(1, pickaxe.method_7919());
		set(POS, class_2246.field_10474);
		player.method_5660(true);
		player.useBlock(POS, class_2350.field_11036);
		player.method_5660(false);
		// While the off hand holds a block item, the pickaxe use leaves field_10474 as it is. Once
		// the off hand is emptied, the same use makes granite farmland.
		hold(class_1268.field_5810, new class_1799(class_2246.field_10445));
		player.useBlock(POS, class_2350.field_11036);
		assertSame(class_2246.field_10474, world.method_8320(POS).method_26204());
		hold(class_1268.field_5810, class_1799.field_8037);
		player.useBlock(POS, class_2350.field_11036);
		assertSame(CpLibModBlocks.GRANITE_FARMLAND, world.method_8320(POS).method_26204());
		// In field_9220 mode a pickaxe still does nothing on field_10114, while a shovel converts
		// it to soul sand farmland. The shovel's method_7919 stays at 0.
		player.gameMode = class_1934.field_9220;
		set(POS, class_2246.field_10114);
		player.useBlock(POS, class_2350.field_11036);
		assertSame(class_2246.field_10114, world.method_8320(POS).method_26204());
		hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:iron_shovel")));
		player.useBlock(POS, class_2350.field_11036);
		assertSame(CpLibModBlocks.SOUL_SAND_FARMLAND, world.method_8320(POS).method_26204());
		assertEquals(0, player.method_6047().method_7919());
	}

	@Test
	void obsidianNeedsAToughToolWithDurabilityToSpareWhichLoses25() {
		class_1799 pickaxe = hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:iron_pickaxe")));
		set(POS, class_2246.field_10540);
		player.useBlock(POS, class_2350.field_11036);
		assertSame(class_2246.field_10540, world.method_8320(POS).method_26204());
		pickaxe = hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:diamond_pickaxe")));
		// At 1536 the diamond pickaxe is refused. After the -1 call it is accepted, and the value
		// becomes 1560, which is 1535 plus the 25 that the conversion costs.
		pickaxe.method_7956(1536, world, player, item -> {
		});
		player.useBlock(POS, class_2350.field_11036);
		assertSame(class_2246.field_10540, world.method_8320(POS).method_26204());
		assertEquals(1536, pickaxe.method_7919());
		pickaxe.method_7956(-1, world, player, item -> {
		});
		player.useBlock(POS, class_2350.field_11036);
		assertSame(CpLibModBlocks.OBSIDIAN_FARMLAND, world.method_8320(POS).method_26204());
		assertEquals(1560, pickaxe.method_7919());
		pickaxe = hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:diamond_pickaxe")));
		set(POS, class_2246.field_10114);
		player.useBlock(POS, class_2350.field_11036);
		assertSame(class_2246.field_10114, world.method_8320(POS).method_26204());
		assertEquals(0, pickaxe.method_7919());
	}

	@Test
	void anEmbryoShardOfTheCropsKindRipensItAndIsUsedUpInSurvival() {
		crop(POS, CpLibModBlocks.IRON_CROP, 3);
		// The nether shard does not match this crop, so the age stays 3 and the stack keeps both
		// shards.
		class_1799 nether = hold(class_1268.field_5808, new class_1799(CpLibModItems.NETHER_EMBRYO_SHARD, 2));
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(3, age(POS));
		assertEquals(2, nether.method_7947());
		// The overworld shard in the off hand is used even though the main hand still holds the
		// nether shard. The crop goes from 3 to 4 and the stack from 2 to 1.
		class_1799 overworld = hold(class_1268.field_5810, new class_1799(CpLibModItems.OVERWORLD_EMBRYO_SHARD, 2));
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(4, age(POS));
		assertEquals(1, overworld.method_7947());
		// In field_9220 mode the shard still ripens the crop, from 4 to 5, but is not consumed.
		player.gameMode = class_1934.field_9220;
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(5, age(POS));
		assertEquals(1, overworld.method_7947());
	}

	@Test
	void aRipeCropRightClickedDropsItsProductSmeltedWithFireAspectAndGoesBackToAgeOne() {
		crop(POS, CpLibModBlocks.IRON_CROP, 7);
		// An empty-handed use on a ripe crop sets it back to age 1 and drops one raw iron.
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(1, age(POS));
		List<class_1799> drops = TestHost.drops(world);
		assertEquals(1, drops.size());
		assertEquals("1 minecraft:raw_iron", drops.get(0).toString());
		class_1799 sword = hold(class_1268.field_5808, new class_1799(TestHost.item("minecraft:diamond")));
		// With enchantment field_9124 on the held item, the same harvest drops the smelted form,
		// an iron ingot, instead.
		sword.method_58657().set(class_1893.field_9124, 1);
		crop(POS, CpLibModBlocks.IRON_CROP, 7);
		player.useBlock(POS, class_2350.field_11036);
		assertEquals("1 minecraft:iron_ingot", TestHost.drops(world).get(0).toString());
	}

	@Test
	void breakingARipeCropInSurvivalDropsItsSeedsAndProductAndNothingExtraInCreative() {
		crop(POS, CpLibModBlocks.COAL_CROP, 7);
		// Breaking a ripe crop in the default mode yields two drops. The first may be empty or the
		// seeds, and the second is the coal.
		player.field_13974.method_14266(POS);
		assertSame(class_2246.field_10124, world.method_8320(POS).method_26204());
		List<class_1799> drops = TestHost.drops(world);
		assertEquals(2, drops.size());
		assertTrue(drops.get(0).method_7960() || drops.get(0).method_7909() == CpLibModItems.COAL_SEEDS);
		assertEquals("1 minecraft:coal", drops.get(1).toString());
		player.gameMode = class_1934.field_9220;
		crop(POS, CpLibModBlocks.COAL_CROP, 7);
		// The same break in field_9220 mode yields no drops at all.
		player.field_13974.method_14266(POS);
		assertTrue(TestHost.drops(world).isEmpty());
	}

	@Test
	void theSeaHeartCropGrowsInWaterToFifteenAndGivesAHeartOfTheSea() {
		class_2338 above = POS.offset(class_2350.field_11036);
		world.method_8652(POS, CpLibModBlocks.PRISMARINE_FARMLAND.method_9564().method_11657(class_2741.field_12510, 7), 3);
		class_1799 seeds = hold(class_1268.field_5808, new class_1799(CpLibModItems.SEA_HEART_SEEDS, 2));
		// With no water above it, the sea heart seeds are refused and the count stays 2.
		player.useBlock(POS, class_2350.field_11036);
		assertEquals(2, seeds.method_7947());
		set(above, class_2246.field_10382);
		player.useBlock(POS, class_2350.field_11036);
		assertEquals("cp_lib:sea_heart_crop[age=0, waterlogged=true]", world.method_8320(above).toString());
		// Emptying the hand does not change the old stack object, which still shows 1 after the
		// planting.
		hold(class_1268.field_5808, class_1799.field_8037);
		assertEquals(1, seeds.method_7947());
		// This crop has its own age property, found through ageOf, and it runs to 15. The loop
		// gives it at most 500 random ticks.
		for (int tick = 0; tick < 500 && world.method_8320(above).method_11654(ageOf(above)) < 15; tick++)
			world.randomTick(above);
		assertEquals(15, world.method_8320(above).method_11654(ageOf(above)));
		player.useBlock(above, class_2350.field_11036);
		// Harvesting this crop resets its age to 0, unlike the iron crop's 1, and drops
		// field_8207.
		assertEquals(0, world.method_8320(above).method_11654(ageOf(above)));
		assertSame(class_1802.field_8207, TestHost.drops(world).get(0).method_7909());
		world.method_8652(above, world.method_8320(above).method_11657(ageOf(above), 15), 3);
		player.field_13974.method_14266(above);
		List<class_1799> drops = TestHost.drops(world);
		assertEquals(2, drops.size());
		assertSame(CpLibModItems.SEA_HEART_SEEDS, drops.get(1).method_7909());
	}

	/**
	 * Looks up the property named "age" on the block at pos. That lets the test read crops whose
	 * age property is not field_12550.
	 */
	private net.minecraft.class_2758 ageOf(class_2338 pos) {
		return (net.minecraft.class_2758) world.method_8320(pos).method_26204().method_9595().method_11663("age");
	}

	@Test
	void theTileStonecutterExtractsShardsFromEmbryoMaterials() {
		set(POS, CpLibModBlocks.TILE_STONECUTTER);
		class_1799 stone = hold(class_1268.field_5808, new class_1799(class_2246.field_10340, 3));
		player.useBlock(POS, class_2350.field_11036);
		// The stone stack is untouched, so the stonecutter accepts only embryo materials.
		assertEquals(3, stone.method_7947());
		class_1799 material = hold(class_1268.field_5808, new class_1799(CpLibModItems.MARINE_EMBRYO_BLOCK, 40));
		// Each of the 40 uses spends one block. Fewer than 40 shards, but at least one, come out,
		// because the extraction does not always succeed.
		for (int i = 0; i < 40; i++)
			player.useBlock(POS, class_2350.field_11036);
		assertTrue(material.method_7960());
		List<class_1799> shards = TestHost.drops(world);
		assertTrue(shards.size() > 0 && shards.size() < 40);
		assertTrue(shards.stream().allMatch(shard -> shard.method_7909() == CpLibModItems.MARINE_EMBRYO_SHARD));
	}

	@Test
	void aSpongeChunkDriesTheWaterAroundAndGetsWetAndAWetOneDriesInTheNether() {
		class_2338 water = new class_2338(1, 65, -2);
		set(water, class_2246.field_10382);
		class_1799 sponge = hold(class_1268.field_5808, new class_1799(CpLibModItems.SPONGE_CHUNK, 2));
		// After the use and 8 ticks, the water at (1,65,-2) is gone. One dry chunk is spent, and a
		// wet chunk lands in inventory slot 1.
		player.field_13974.method_14256(player, world, sponge, class_1268.field_5808);
		TestHost.tick(server, 8);
		assertSame(class_2246.field_10124, world.method_8320(water).method_26204());
		assertEquals(1, sponge.method_7947());
		assertSame(CpLibModItems.WET_SPONGE_CHUNK, player.inventory.method_5438(1).method_7909());
		// A second use with no water left nearby spends nothing.
		player.field_13974.method_14256(player, world, sponge, class_1268.field_5808);
		TestHost.tick(server, 8);
		assertEquals(1, sponge.method_7947());
		class_3218 nether = server.method_3847(class_1937.field_25180);
		// A new player in the nether world holds a wet chunk. After the use it becomes a dry one
		// in the same hand.
		class_3222 traveller = new class_3222(server, nether);
		nether.method_8649(traveller);
		class_1799 wet = new class_1799(CpLibModItems.WET_SPONGE_CHUNK);
		traveller.setStackInHand(class_1268.field_5808, wet);
		traveller.field_13974.method_14256(traveller, nether, wet, class_1268.field_5808);
		TestHost.tick(server, 8);
		assertSame(CpLibModItems.SPONGE_CHUNK, traveller.method_6047().method_7909());
	}

	@Test
	void aDispenserShootsShardsAtARowOfCropsOfTheirKindOneShardEach() {
		class_2248 dispenser = TestHost.block("dispenser");
		world.method_8652(POS, dispenser.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034), 3);
		// Sixteen crops stand in a row from x=1 to x=16 in front of the dispenser, which faces
		// field_11034. Only x=5 is a quartz crop.
		for (int x = 1; x <= 16; x++)
			crop(new class_2338(x, 64, 0), x == 5 ? CpLibModBlocks.QUARTZ_CROP : CpLibModBlocks.GOLD_CROP, 0);
		class_1799 left = class_2315.dispense(world, POS, new class_1799(CpLibModItems.OVERWORLD_EMBRYO_SHARD, 20));
		// Each of the 15 gold crops takes one shard, so 20 minus 15 leaves 5. The total age gained
		// is at most 15, and the quartz crop stays at 0.
		assertEquals(5, left.method_7947());
		int aged = 0;
		for (int x = 1; x <= 16; x++)
			aged += age(new class_2338(x, 64, 0));
		assertEquals(0, age(new class_2338(5, 64, 0)));
		assertTrue(aged > 0 && aged <= 15);
		left = class_2315.dispense(world, POS, new class_1799(CpLibModItems.END_EMBRYO_SHARD, 20));
		// No crop in the row matches the end shard, so all 20 come back.
		assertEquals(20, left.method_7947());
		left = class_2315.dispense(world, POS, new class_1799(CpLibModItems.NETHER_EMBRYO_SHARD, 1));
		assertTrue(left.method_7960());
	}
}
