/*
 * Defines a thick custom fluid as an abstract base with all shared behaviour, and two nested
 * forms, Source and Flowing, that differ only in how they report level and stillness. The base
 * links the pair through CpLibModFluids constants, takes its bucket item from CpLibModItems, and
 * builds its placed block from CpLibModBlocks with the fluid's level copied in. The static
 * client-only methods register sounds, a viscosity, sprites reused from the built-in water
 * textures, and a render layer. They read the CpLibModFluids fields when called, so they must run
 * after those fields are assigned.
 */
package cn.cp.lib.fluid;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributeHandler;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.minecraft.class_10774;
import net.minecraft.class_10776;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

import org.jetbrains.annotations.Nullable;

public abstract class ExcessivelySweetWaterFluid extends class_3609 {
    @Environment(EnvType.CLIENT)
    public static final FluidVariantAttributeHandler fluidAttributes = new FluidVariantAttributeHandler() {
        @Override
        public Optional<class_3414> getFillSound(FluidVariant variant) {
            return Optional.of(class_3417.field_15126);
        }

        @Override
        public Optional<class_3414> getEmptySound(FluidVariant variant) {
            return Optional.of(class_3417.field_14834);
        }

        @Override
        public int getViscosity(FluidVariant variant, @Nullable class_1937 world) {
            return 3000;
        }

    };

    /**
     * Queues the same class_10776.field_56645 effect for every entity inside the fluid, without
     * looking at level, position or entity.
     */
    @Override
    protected void method_67694(class_1937 level, class_2338 blockPos, class_1297 entity,
                                class_10774 insideBlockEffectApplier) {
        insideBlockEffectApplier.method_67638(class_10776.field_56645);
    }

    /**
     * A private constructor means only the nested Source and Flowing classes can subclass this
     * base.
     */
    private ExcessivelySweetWaterFluid() {
    }

    @Override
    protected boolean method_15737(class_3218 level) {
        return false;
    }

    @Override
    protected void method_15730(class_1936 level, class_2338 pos, class_2680 state) {
        // Looks up the block entity only when method_31709 reports one for the state; otherwise
        // passes null on to method_9610.
        class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
        class_2248.method_9610(state, level, pos, blockEntity);
    }

    @Override
    protected boolean method_15777(class_3610 state, class_1922 level, class_2338 pos, class_3611 fluid,
                                  class_2350 direction) {
        // Allows replacement only from direction field_11033, and only by a fluid that
        // method_15780 rejects, which excludes both forms of this fluid.
        return direction == class_2350.field_11033 && !this.method_15780(fluid);
    }

    @Override
    public class_3611 method_15750() {
        return CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER;
    }

    @Override
    public class_3611 method_15751() {
        return CpLibModFluids.EXCESSIVELY_SWEET_WATER;
    }

    /**
     * The numeric values from here on are constants and ignore the level argument.
     */
    @Override
    public float method_15784() {
        return 100.0f;
    }

    @Override
    public int method_15789(class_4538 level) {
        return 12;
    }

    @Override
    protected int method_15739(class_4538 level) {
        return 1;
    }

    @Override
    protected int method_15733(class_4538 level) {
        return 3;
    }

    @Override
    public class_1792 method_15774() {
        return CpLibModItems.EXCESSIVELY_SWEET_WATER_BUCKET;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // When the block constant is still null, this falls back to the default state of
        // class_2246.field_10124.
        if (CpLibModBlocks.EXCESSIVELY_SWEET_WATER != null) {
            // Copies the fluid's level, via method_15741, into the block's class_2404.field_11278
            // property.
            return CpLibModBlocks.EXCESSIVELY_SWEET_WATER.method_9564()
                    .method_11657(class_2404.field_11278, method_15741(state));
        }
        return class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_15780(class_3611 fluid) {
        // Identity check against both constants, so it matches the still and flowing forms and
        // nothing else.
        return fluid == this.method_15751()
                || fluid == this.method_15750();
    }

    @Override
    public Optional<class_3414> method_32359() {
        return Optional.ofNullable(class_3417.field_15126);
    }

    /**
     * Always level 8 and method_15793 true, so no level property is needed in its states.
     */
    public static class Source extends ExcessivelySweetWaterFluid {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }

    }

    public static class Flowing extends ExcessivelySweetWaterFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            // Adds field_15900 after the parent's properties so that method_15779 can read the
            // level from each flowing state.
            super.method_15775(builder);
            builder.method_11667(new class_2769[]{field_15900});
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }

    }

    @Environment(EnvType.CLIENT)
    public static void clientLoad() {
        // Registers one attribute handler for both fluids and one render handler for the pair,
        // still sprite first and flowing sprite second.
        FluidVariantAttributes.register(CpLibModFluids.EXCESSIVELY_SWEET_WATER, fluidAttributes);
        FluidVariantAttributes.register(CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER, fluidAttributes);
        FluidRenderHandlerRegistry.INSTANCE.register(CpLibModFluids.EXCESSIVELY_SWEET_WATER, CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER, new SimpleFluidRenderHandler(
                class_2960.method_60654("minecraft:block/water_still"),
                class_2960.method_60654("minecraft:block/water_flow")
        ));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        // Places both fluids in the class_11515.field_60926 layer.
        BlockRenderLayerMap.putFluids(class_11515.field_60926,
                CpLibModFluids.EXCESSIVELY_SWEET_WATER, CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER);
    }

}
