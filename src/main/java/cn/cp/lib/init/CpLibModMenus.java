/*
 * Registers the reactor core menu type under cp_lib:reactor_core_gui. REACTOR_CORE_GUI stays null
 * until load runs, so load must come before CpLibModScreens.clientLoad reads it.
 */
package cn.cp.lib.init;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class CpLibModMenus {
	public static class_3917<ReactorCoreGUIMenu> REACTOR_CORE_GUI;

	public static void load() {
		// ReactorCoreGUIMenu::new is the factory the type uses to build a menu.
		REACTOR_CORE_GUI = register("reactor_core_gui", new class_3917<>(ReactorCoreGUIMenu::new));
	}

	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		// the reactor core menu has no client part beyond its screen (CpLibModScreens)
	}

	private static <T extends class_1703> class_3917<T> register(String registryname, class_3917<T> menu) {
		// The id is the mod namespace plus the given path, for example cp_lib:reactor_core_gui.
		return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(CpLibMod.MODID, registryname), menu);
	}
}
