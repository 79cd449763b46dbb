/*
 * Starts the mod on Fabric: onInitialize loads the registries in a fixed order, builds the event
 * procedures, seeds the common crop mappings and hooks a countdown into every server tick.
 * queueServerWork adds a Runnable with a tick delay to one static list shared by all callers, and
 * only tick() drains it, at the end of each server tick. clientPlayer gives the client's own
 * player or null.
 */
package cn.cp.lib;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModBrewingRecipes;
import cn.cp.lib.init.CpLibModCommands;
import cn.cp.lib.init.CpLibModDispenseBehaviors;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItemExtensions;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.BlockPlacedBusProcedure;
import cn.cp.lib.procedures.CropIsBrokenBusProcedure;
import cn.cp.lib.procedures.GameStartingProcedure;
import cn.cp.lib.procedures.JoinMapSubmodsCheckProcedure;
import cn.cp.lib.procedures.RightClickEventBusProcedure;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public class CpLibMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger(CpLibMod.class);
	/**
	 * Namespace for the mod's registry ids, as used by CpLibModMenus.register.
	 */
	public static final String MODID = "cp_lib";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing CpLibMod");
		CpLibModFluids.load();
		// SpongeSeedsBlock.Item reads CpLibModBlocks.SPONGE_SEEDS in its constructor, so such
		// items must be built after blocks load.
		CpLibModBlocks.load();
		CpLibModItems.load();
		CpLibModBlockEntities.load();
		CpLibModMenus.load();
		CpLibModCommands.load();
		CpLibModDispenseBehaviors.load();
		CpLibModBrewingRecipes.load();
		CpLibModItemExtensions.load();
		CpLibModVariables.variablesLoad();
		new RightClickEventBusProcedure();
		new CropIsBrokenBusProcedure();
		new BlockPlacedBusProcedure();
		new JoinMapSubmodsCheckProcedure();
		// Runs after variablesLoad and overwrites common_crop_mappings with the built-in list on
		// every start-up.
		GameStartingProcedure.execute();

		ServerTickEvents.END_SERVER_TICK.register(server -> tick());
	}

	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Example: tick 3 is cut to 2, 1, then 0 over three end-of-tick passes, and the action runs on
	 * the third pass; 0 or a negative tick runs on the next pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	private static void tick() {
		// Due work is collected and run after the loop, so an action that calls queueServerWork
		// does not change the list during iteration; work it queues is first counted down on the
		// next tick.
		List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				due.add(work);
				it.remove();
			}
		}
		due.forEach(work -> work.getKey().run());
	}

	@Nullable
	public static class_1657 clientPlayer() {
		// Reads the client's player field, which is null while no world is joined; callers here
		// are client-side, such as item tooltips.
		return class_310.method_1551().field_1724;
	}
}
