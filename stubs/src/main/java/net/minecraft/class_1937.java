// Stand-in for Minecraft's World (class_1937): its key and the world calls the mod makes that have no server part.
package net.minecraft;

/**
 * A world that is never a client and plays no positioned sounds; Minecraft's World does both.
 */
public abstract class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_5321.<class_1937>ofRegistry("dimension"), class_2960.method_60654("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_5321.<class_1937>ofRegistry("dimension"), class_2960.method_60654("the_nether"));
	private final class_5321<class_1937> key;

	protected class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	@Override
	public class_5455 method_30349() {
		return class_5455.INSTANCE;
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	public abstract void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source);

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}

	public enum class_7867 {
		field_40889
	}
}
