// Stand-in for Fabric API's FabricBrewingRecipeRegistryBuilder: BUILD is fired when the brewing recipes are built.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface FabricBrewingRecipeRegistryBuilder {
	Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, listeners -> builder -> {
		for (BuildCallback listener : listeners)
			listener.build(builder);
	});

	interface BuildCallback {
		void build(FabricBrewingRecipeRegistryBuilder builder);
	}
}
