/*
 * Client-side startup. onInitializeClient runs the clientLoad hooks of the block renderer, fluid,
 * screen and menu registries. It then registers two global receivers that pass saved-data and
 * player-variable sync payloads to their handleData methods.
 */
package cn.cp.lib;

import cn.cp.lib.init.CpLibModBlocksRenderers;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.init.CpLibModScreens;
import cn.cp.lib.network.CpLibModVariables;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class CpLibModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CpLibModBlocksRenderers.clientLoad();
		CpLibModFluids.clientLoad();
		CpLibModScreens.clientLoad();
		CpLibModMenus.clientLoad();
		// Each receiver hands the payload and context on unchanged, and the TYPE constant decides
		// which handler a payload reaches.
		ClientPlayNetworking.registerGlobalReceiver(CpLibModVariables.SavedDataSyncMessage.TYPE, (payload, context) -> CpLibModVariables.SavedDataSyncMessage.handleData(payload, context));
		ClientPlayNetworking.registerGlobalReceiver(CpLibModVariables.PlayerVariablesSyncMessage.TYPE, (payload, context) -> CpLibModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}
