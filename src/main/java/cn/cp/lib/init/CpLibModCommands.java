/*
 * Subscribes to Fabric's command registration event and, each time it fires, passes the
 * dispatcher, build context and environment straight to CropariumCommandsCommand.register.
 */
package cn.cp.lib.init;

import cn.cp.lib.command.CropariumCommandsCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class CpLibModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			CropariumCommandsCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
