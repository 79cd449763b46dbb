/*
 * Holds the mod's shared state and keeps clients in step with it. World-wide crop and farmland
 * mapping strings live in MapVariables, which is saved with the overworld's persistent state; a
 * per-player opened_level lives in a player attachment created with default values. variablesLoad
 * must run once at startup: it registers both server-to-client payloads and a handler that, at the
 * end of each server tick, sends any dirty data to players. Clients keep received map data in the
 * static clientSide copy and player data in their own attachment.
 */
package cn.cp.lib.network;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsFarmlandResetProcedure;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5281;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class CpLibModVariables {
	public static String common_crop_mappings = "";
	/**
	 * The attachment is created with a new PlayerVariables on first access, so getAttachedOrCreate
	 * always yields an instance.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.createDefaulted(class_2960.method_60655(CpLibMod.MODID, "player_variables"), PlayerVariables::new);

	public static void variablesLoad() {
		// Both payloads are registered for server-to-client play so that the tick handler can send
		// them.
		PayloadTypeRegistry.playS2C().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.CODEC);
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.CODEC);
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Map data is fetched from the overworld on every tick; on a new save the first call
			// also runs the default mapping resets inside get.
			MapVariables mapVariables = MapVariables.get(server.method_30002());
			for (class_3222 player : server.method_3760().method_14571()) {
				// The map's dirty flag is only read inside the loop, so every online player gets
				// the same message in this tick.
				if (mapVariables.syncDirty)
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(mapVariables));
				PlayerVariables playerVariables = player.getAttachedOrCreate(PLAYER_VARIABLES);
				if (playerVariables.syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(playerVariables.opened_level));
					// Player flags are cleared one player at a time, since each player has their
					// own attachment.
					playerVariables.syncDirty = false;
				}
			}
			// The map flag is cleared only after every online player has been handled.
			mapVariables.syncDirty = false;
		});
	}

	public static class MapVariables extends class_18 {
		/**
		 * The data is saved under the id cp_lib_mapvars; the compound codec is mapped through read
		 * and write, and no data-fixer type is given.
		 */
		public static final class_10741<MapVariables> TYPE = new class_10741<>("cp_lib_mapvars", MapVariables::new, class_2487.field_25128.xmap(MapVariables::read, MapVariables::write), null);
		/**
		 * This is the client's copy, which only SavedDataSyncMessage.handleData fills.
		 */
		public static MapVariables clientSide = new MapVariables();
		public String agriculture_crop_mappings = "";
		public String farmland_mappings = "";
		/**
		 * True for instances built by the constructor and false for those loaded by read; get uses
		 * it to seed a brand-new map once.
		 */
		private boolean fresh = true;
		private boolean syncDirty;

		public void markSyncDirty() {
			// Marks the saved data for writing and queues a sync to all online players at the end
			// of the next tick.
			method_80();
			syncDirty = true;
		}

		// a map read back from its save is no longer new
		private static MapVariables read(class_2487 tag) {
			MapVariables mapVariables = new MapVariables();
			mapVariables.fresh = false;
			// A missing key loads as an empty string.
			mapVariables.agriculture_crop_mappings = tag.method_68564("agriculture_crop_mappings", "");
			mapVariables.farmland_mappings = tag.method_68564("farmland_mappings", "");
			return mapVariables;
		}

		private class_2487 write() {
			class_2487 tag = new class_2487();
			tag.method_10582("agriculture_crop_mappings", agriculture_crop_mappings);
			tag.method_10582("farmland_mappings", farmland_mappings);
			return tag;
		}

		public static MapVariables get(class_1936 world) {
			if (world instanceof class_5281 serverWorld) {
				// Whatever world is passed, the data comes from the overworld's persistent-state
				// manager, so all dimensions share one instance.
				MapVariables mapVariables = serverWorld.method_8410().method_8503().method_30002().method_17983().method_17924(TYPE);
				// a new map starts from the default mappings
				if (mapVariables.fresh) {
					// The flag is cleared before the resets run, so a call to get made from inside
					// them returns the instance without resetting again.
					mapVariables.fresh = false;
					MappingsAgriResetProcedure.execute(world);
					MappingsFarmlandResetProcedure.execute(world);
				}
				return mapVariables;
			}
			// Any world that is not a class_5281, such as the client's, gets the static client
			// copy.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(String agriculture_crop_mappings, String farmland_mappings) implements class_8710 {
		public static final class_8710.class_9154<SavedDataSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(CpLibMod.MODID, "saved_data_sync"));
		/**
		 * The encoder writes agriculture first, then farmland, and the decoder reads in the same
		 * order; Java evaluates constructor arguments left to right, so the first string read
		 * fills agriculture_crop_mappings.
		 */
		public static final class_9139<class_9129, SavedDataSyncMessage> CODEC = class_9139.method_56437((class_9129 buffer, SavedDataSyncMessage message) -> {
			buffer.method_10814(message.agriculture_crop_mappings);
			buffer.method_10814(message.farmland_mappings);
		}, (class_9129 buffer) -> new SavedDataSyncMessage(buffer.method_19772(), buffer.method_19772()));

		public SavedDataSyncMessage(MapVariables data) {
			this(data.agriculture_crop_mappings, data.farmland_mappings);
		}

		@Override
		public class_8710.class_9154<SavedDataSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, ClientPlayNetworking.Context context) {
			// Both client strings are replaced outright.
			MapVariables.clientSide.agriculture_crop_mappings = message.agriculture_crop_mappings;
			MapVariables.clientSide.farmland_mappings = message.farmland_mappings;
		}
	}

	public static class PlayerVariables {
		public double opened_level = 0;
		/**
		 * Set by markSyncDirty and cleared by the tick handler once the value has been sent to
		 * this player.
		 */
		private boolean syncDirty;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(double opened_level) implements class_8710 {
		public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(CpLibMod.MODID, "player_variables_sync"));
		/**
		 * Only opened_level is sent, as a single double.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> CODEC = class_9139.method_56437((class_9129 buffer, PlayerVariablesSyncMessage message) -> buffer.writeDouble(message.opened_level), (class_9129 buffer) -> new PlayerVariablesSyncMessage(buffer.readDouble()));

		@Override
		public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			// The value is written into the receiving client player's own attachment, which is
			// created if it is missing.
			context.player().getAttachedOrCreate(PLAYER_VARIABLES).opened_level = message.opened_level;
		}
	}
}
