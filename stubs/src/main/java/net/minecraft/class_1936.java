// Stand-in for Minecraft's WorldAccess (class_1936).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Only four methods of its own; Minecraft's WorldAccess has many.
 */
public interface class_1936 extends class_4538, class_10225 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8649(class_1297 entity);

	MinecraftServer method_8503();

	void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
