/*
 * Client-side binding of the reactor core menu type to ReactorCoreGUIScreen; it needs
 * CpLibModMenus.load first, or the type passed is null.
 */
package cn.cp.lib.init;

import cn.cp.lib.client.gui.ReactorCoreGUIScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class CpLibModScreens {
	public static void clientLoad() {
		class_3929.method_17542(CpLibModMenus.REACTOR_CORE_GUI, ReactorCoreGUIScreen::new);
	}
}
