// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected final class_327 field_22793 = new class_327();

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	/**
	 * Abstract here; Minecraft's Screen.render is concrete.
	 */
	public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
