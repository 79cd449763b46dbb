// Stand-in for Minecraft's Entity (class_1297): position, world, sneaking, fall distance, fire, and Fabric's attachments.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

/**
 * Keeps only position, sneaking, fall distance, fire ticks and attachments; damage always returns
 * false here, while in Minecraft each kind of entity decides.
 */
public class class_1297 {
	protected class_1937 world;
	private double x, y, z;
	private boolean sneaking;
	public double field_6017;
	public int fireTicks;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_64419(class_1282 source, float amount) {
		return false;
	}

	public void method_5639(float seconds) {
		fireTicks = Math.max(fireTicks, (int) (seconds * 20));
	}

	void onCollision(class_10776 event) {
		if (event == class_10776.field_56645)
			fireTicks = 0;
	}

	@SuppressWarnings("unchecked")
	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, t -> type.initializer().get());
	}
}
