/*
 * Creates and registers the mod's two reactor core block entity types and exposes them through
 * static fields. load() builds each type from a constructor reference and its matching block from
 * CpLibModBlocks, then passes it to class_2378.method_10230 under the "cp_lib" namespace.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CpLibModBlockEntities {
	/**
	 * Both fields are null until load() runs, so read them only after that.
	 */
	public static class_2591<ReactorCoreBlockEntity> REACTOR_CORE;
	public static class_2591<ReinforcedReactorCoreBlockEntity> REINFORCED_REACTOR_CORE;

	public static void load() {
		REACTOR_CORE = register("reactor_core", CpLibModBlocks.REACTOR_CORE, ReactorCoreBlockEntity::new);
		REINFORCED_REACTOR_CORE = register("reinforced_reactor_core", CpLibModBlocks.REINFORCED_REACTOR_CORE,
				ReinforcedReactorCoreBlockEntity::new);
	}

	/**
	 * The builder's type is parameterized by the factory's subtype, so the unchecked cast views it
	 * as class_2591<T> for the caller.
	 */
	private static <T extends class_2586> class_2591<T> register(String registryname, class_2248 block,
			FabricBlockEntityTypeBuilder.Factory<? extends T> supplier) {
		return (class_2591<T>) class_2378.method_10230(class_7923.field_41181,
				class_2960.method_60655("cp_lib", registryname),
				FabricBlockEntityTypeBuilder.create(supplier, block).build());
	}
}
