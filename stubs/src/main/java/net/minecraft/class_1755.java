// Stand-in for Minecraft's BucketItem (class_1755): places its fluid's source block and, in survival, leaves its empty bucket.
package net.minecraft;

public class class_1755 extends class_1792 {
	private final class_3611 fluid;

	public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
		super(settings);
		this.fluid = fluid;
	}

	@Override
	public class_1269 method_7884(class_1750 context) {
		if (!context.canPlace() || !(fluid instanceof class_3609 flowable))
			return class_1269.field_5814;
		context.method_8045().method_8652(context.method_8037(), flowable.method_15729(false).method_15759(), 3);
		if (context.player().method_68876() != class_1934.field_9220 && settings.recipeRemainder != null)
			context.player().setStackInHand(context.hand(), new class_1799(settings.recipeRemainder));
		return class_1269.field_5812;
	}
}
