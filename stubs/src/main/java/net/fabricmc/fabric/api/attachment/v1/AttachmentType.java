// Stand-in for Fabric API's AttachmentType: data attached to entities, with the initializer of a missing value.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public record AttachmentType<A>(class_2960 identifier, Supplier<A> initializer) {
}
