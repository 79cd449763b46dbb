/*
 * Registers a source fluid and a flowing fluid for each of two fluids under the "cp_lib" namespace
 * and keeps the registered instances in static fields. Those fields stay null until load() runs.
 * clientLoad() forwards client-side setup to each fluid class.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.DragonBreathFluid;
import cn.cp.lib.fluid.ExcessivelySweetWaterFluid;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class CpLibModFluids {
	public static class_3609 EXCESSIVELY_SWEET_WATER;
	public static class_3609 FLOWING_EXCESSIVELY_SWEET_WATER;
	public static class_3609 DRAGON_BREATH;
	public static class_3609 FLOWING_DRAGON_BREATH;

	public static void load() {
		EXCESSIVELY_SWEET_WATER = register("excessively_sweet_water", ExcessivelySweetWaterFluid.Source::new);
		FLOWING_EXCESSIVELY_SWEET_WATER = register("flowing_excessively_sweet_water",
				ExcessivelySweetWaterFluid.Flowing::new);
		DRAGON_BREATH = register("dragon_breath", DragonBreathFluid.Source::new);
		FLOWING_DRAGON_BREATH = register("flowing_dragon_breath", DragonBreathFluid.Flowing::new);
	}

	/**
	 * Marked for the client environment only, so call it only from client initialization.
	 */
	@Environment(EnvType.CLIENT)
	public static void clientLoad() {
		ExcessivelySweetWaterFluid.clientLoad();
		DragonBreathFluid.clientLoad();
	}

	/**
	 * Calls the supplier exactly once, so each call creates a new fluid instance, registers it and
	 * returns that same instance for the field.
	 */
	private static <F extends class_3611> F register(String registryname, Supplier<F> element) {
		return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("cp_lib", registryname),
				element.get());
	}
}
