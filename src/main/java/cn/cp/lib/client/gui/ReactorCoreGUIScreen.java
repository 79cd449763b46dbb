/*
 * A client screen for ReactorCoreGUIMenu that draws no background, only the title and a "Level: N"
 * line. N comes from ReactorCoreLevelDisplayProcedure for the viewing player.
 */
package cn.cp.lib.client.gui;

import cn.cp.lib.procedures.ReactorCoreLevelDisplayProcedure;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class ReactorCoreGUIScreen extends class_465<ReactorCoreGUIMenu> {
	private final class_1657 entity;

	public ReactorCoreGUIScreen(ReactorCoreGUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		// The inventory's player is kept so the level can be asked for on each draw.
		this.entity = inventory.field_7546;
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// the menu's background texture belongs to the resource pack, which this library does not ship
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		guiGraphics.method_51439(this.field_22793, this.field_22785, 8, 6, -12829636, false);
		// Called on every foreground draw. The (int) cast drops the fraction toward zero: 3.9
		// shows 3, and -1.5 shows -1. The line sits 14 pixels below the title.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43470("Level: " + (int) ReactorCoreLevelDisplayProcedure.execute(entity)), 8, 20, -12829636, false);
	}
}
