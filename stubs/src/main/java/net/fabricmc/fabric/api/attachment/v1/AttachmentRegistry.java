// Stand-in for Fabric API's AttachmentRegistry.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public final class AttachmentRegistry {
	/**
	 * Only makes the type; Fabric API also registers it under the id.
	 */
	public static <A> AttachmentType<A> createDefaulted(class_2960 id, Supplier<A> initializer) {
		return new AttachmentType<>(id, initializer);
	}
}
