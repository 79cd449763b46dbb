/*
 * Adds NETHER_EMBRYO_SHARD to Fabric's fuel registry with a value of 32*100 = 3200 whenever the
 * registry is built.
 */
package cn.cp.lib.init;

import net.fabricmc.fabric.api.registry.FuelRegistryEvents;

public class CpLibModItemExtensions {

    public static void load() {
        FuelRegistryEvents.BUILD.register((builder, ctx) -> {
            builder.method_61762(CpLibModItems.NETHER_EMBRYO_SHARD, 32*100);
        });
    }

}
