// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the server's player; command feedback reaches it as messages,
// and a menu it opens is shown on the client through the screen registered for the menu's type.
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 implements class_2165 {
	private final MinecraftServer server;
	private final class_2985 advancements = new class_2985();
	public final class_3225 field_13974 = new class_3225(this);
	public int permissionLevel = 4;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.server = server;
	}

	/** Typed as World, not ServerWorld: the mod tests it with instanceof ServerWorld, which Java 17 refuses on a ServerWorld. */
	public class_1937 method_51469() {
		return world;
	}

	public class_2985 method_14236() {
		return advancements;
	}

	/** A right click on a side of a block: with the main hand, then, where that passed, the off hand. */
	public class_1269 useBlock(class_2338 pos, class_2350 side) {
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos);
		class_1269 result = field_13974.method_14262(this, world, method_6047(), class_1268.field_5808, hit);
		return result != class_1269.field_5811 ? result : field_13974.method_14262(this, world, method_6079(), class_1268.field_5810, hit);
	}

	public class_2168 getCommandSource() {
		return new class_2168(this, new class_243(method_23317(), method_23318(), method_23321()), class_241.field_1340, (class_3218) world, permissionLevel, "Player", class_2561.method_43470("Player"), server, this);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		OptionalInt syncId = super.method_17355(factory);
		if (syncId.isPresent())
			class_3929.open(field_7512.type, syncId.getAsInt(), factory.method_5476());
		return syncId;
	}

	@Override
	public void method_43496(class_2561 message) {
		method_7353(message, false);
	}

	@Override
	public boolean method_9200() {
		return true;
	}

	@Override
	public boolean method_9202() {
		return true;
	}

	@Override
	public boolean method_9201() {
		return true;
	}
}
