// Stand-in for Minecraft's HandledScreens (class_3929): the screen factory registered for each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** What the client does when the server opens a menu: makes its copy of the menu and, through the registered factory, the screen. */
	@SuppressWarnings("unchecked")
	static <M extends class_1703> void open(class_3917<M> type, int syncId, class_2561 title) {
		class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
		class_746 player = class_310.method_1551().field_1724;
		// Without a factory nothing happens here; Minecraft logs a warning.
		if (provider != null && player != null)
			class_310.method_1551().field_1755 = provider.create(type.method_17390(syncId, player.inventory), player.inventory, title);
	}

	public interface class_3930<M extends class_1703, U extends class_437> {
		U create(M handler, class_1661 inventory, class_2561 title);
	}
}
