// Stand-in for Minecraft's ServerWorld (class_3218): blocks kept in a map (air where unset), block entities, spawned
// entities, scheduled ticks (run while the block that asked for one is still there) and random ticks run by the server
// tick, neighbour updates on every change.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private static final class_5819 RANDOM = new class_5819();
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, Map.Entry<class_2248, Long>> blockTicks = new HashMap<>();
	private final class_26 persistentStates = new class_26();
	private final Random random = new Random();
	public final List<class_1297> entities = new ArrayList<>();
	public int explosions;
	private long time;

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key);
		this.server = server;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		if (state.method_26204() == class_2246.field_10124)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			old.method_26204().method_66388(old, this, pos, false);
			class_2586 removed = blockEntities.remove(pos);
			if (removed instanceof class_1263 inventory)
				for (int i = 0; i < inventory.method_5439(); i++)
					if (!inventory.method_5438(i).method_7960())
						method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, inventory.method_5438(i)));
			if (state.method_26204() instanceof class_2343 provider)
				blockEntities.put(pos, provider.method_10123(pos, state));
		}
		state.method_26204().method_9615(state, this, pos, old, false);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbourPos = pos.offset(direction);
			class_2680 neighbour = method_8320(neighbourPos);
			class_2680 updated = neighbour.method_26204().method_9559(neighbour, this, this, neighbourPos, direction.method_10153(), pos, method_8320(pos), RANDOM);
			if (updated != neighbour)
				method_8652(neighbourPos, updated, flags);
		}
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		blockTicks.putIfAbsent(pos, Map.entry(block, time + delay));
	}

	@Override
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
	}

	@Override
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 source) {
		// Only counts explosions; nothing is damaged or destroyed, unlike Minecraft.
		explosions++;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	public class_10287 method_64577() {
		return server.recipes;
	}

	public class_26 method_17983() {
		return persistentStates;
	}

	/** One random tick of the block at pos, as the server gives to blocks that tick randomly. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().ticksRandomly())
			state.method_26204().method_9514(state, this, pos, RANDOM);
	}

	/** One server tick: due scheduled ticks, random ticks (3 in 4096 blocks), and entities touching the blocks they stand in. */
	public void tick() {
		time++;
		for (Map.Entry<class_2338, Map.Entry<class_2248, Long>> due : new ArrayList<>(blockTicks.entrySet())) {
			if (due.getValue().getValue() <= time) {
				blockTicks.remove(due.getKey());
				class_2680 state = method_8320(due.getKey());
				if (state.method_26204() == due.getValue().getKey())
					state.method_26204().method_9588(state, this, due.getKey(), RANDOM);
			}
		}
		for (class_2338 pos : new ArrayList<>(blocks.keySet()))
			if (random.nextInt(4096) < 3)
				randomTick(pos);
		for (class_1297 entity : new ArrayList<>(entities)) {
			// Only the block at the entity's position is touched, not every block its box overlaps
			// as in Minecraft.
			class_2338 pos = class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321());
			class_2680 state = method_8320(pos);
			state.method_26204().method_9548(state, this, pos, entity, event -> entity.onCollision(event));
			if (entity instanceof class_1309 living)
				living.tickActiveItem();
		}
	}
}
