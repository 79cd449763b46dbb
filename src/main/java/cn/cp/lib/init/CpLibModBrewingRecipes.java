/*
 * Hooks Fabric's brewing-recipe build event with an empty listener that adds nothing.
 */
package cn.cp.lib.init;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class CpLibModBrewingRecipes {
	public static void load() {
		FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
		});
	}
}
