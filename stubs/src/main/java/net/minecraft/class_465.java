// Stand-in for Minecraft's HandledScreen (class_465): the screen of a menu; rendering draws its background and foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Draws no slots or items here, unlike Minecraft.
		method_2389(context, delta, mouseX, mouseY);
		method_2388(context, mouseX, mouseY);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
	}
}
