/*
 * A reactor core block entity built with the REINFORCED_REACTOR_CORE type that keeps all of
 * ReactorCoreBlockEntity's behaviour and only replaces its name with a fixed literal, not a
 * translatable, text.
 */
package cn.cp.lib.block.entity;

import cn.cp.lib.init.CpLibModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class ReinforcedReactorCoreBlockEntity extends ReactorCoreBlockEntity {
	public ReinforcedReactorCoreBlockEntity(class_2338 position, class_2680 state) {
		super(CpLibModBlockEntities.REINFORCED_REACTOR_CORE, position, state);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43470("Reinforced Reactor Core");
	}
}
