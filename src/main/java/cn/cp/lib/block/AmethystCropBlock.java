/*
 * Defines a crop block with one age property that starts at 0, a fixed box shape and an empty
 * second shape. PlaceOnOverworldFarmlandsProcedure decides where it may stand. When a neighbour
 * update finds that check failing, the block turns into the default state of
 * class_2246.field_10124. method_9574 returns a stack of CpLibModBlocks.AMETHYST_SEEDS instead of
 * the crop itself, and registerRenderLayer is a client-only hook that maps the block to the
 * class_11515.field_60925 layer.
 */
package cn.cp.lib.block;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.procedures.PlaceOnOverworldFarmlandsProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10225;
import net.minecraft.class_11515;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AmethystCropBlock extends class_2248 {
    /**
     * method_9515 adds this property to the block's states, and the constructor and method_9605
     * both need that, because method_11657 fails for a property the state does not have.
     */
    public static final class_2758 AGE_7 = class_2741.field_12550;
    /**
     * Box from (3,0,3) to (13,10,13), which method_9530 returns for every state, position and
     * context.
     */
    private static final class_265 SHAPE = method_9541(3, 0, 3, 13, 10, 13);

    public AmethystCropBlock(class_4970.class_2251 properties) {
        // The predicate passed to method_26236 returns false for every state, world and position.
        super(properties.method_9626(class_2498.field_22149).method_9629(0f, 2f).method_9634().method_9640().method_26236((bs, br, bp) -> false));
        // Sets age 0 on the default state, which works only because method_9515 registers AGE_7
        // for this block.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE_7, 0));
    }

    @Environment(EnvType.CLIENT)
    public static void registerRenderLayer() {
        BlockRenderLayerMap.putBlock(CpLibModBlocks.AMETHYST_CROP,
                class_11515.field_60925);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,
            class_3726 context) {
        return SHAPE;
    }

    /**
     * Both this answer and the one from method_9505 ignore the state, so the age does not change
     * them.
     */
    public boolean method_9579(class_2680 state) {
        return true;
    }

    public int method_9505(class_2680 state) {
        return 0;
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos,
            class_3726 context) {
        // The second shape is always empty, unlike the SHAPE box used by method_9530.
        return class_259.method_1073();
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Keeps any properties the parent registers before adding the age property.
        super.method_9515(builder);
        builder.method_11667(new class_2769[] {AGE_7});
    }

    public class_2680 method_9605(
            class_1750 context) {
        // Whatever state the parent picks for this placement context, the age is forced back to 0.
        return super.method_9605(context).method_11657(AGE_7, 0);
    }

    public boolean method_9558(class_2680 blockstate, class_4538 worldIn,
            class_2338 pos) {
        // Only a class_1936 can be handed to the procedure, so any other reader falls back to the
        // parent's rule.
        if (worldIn instanceof class_1936) {
            class_1936 world = (class_1936) worldIn;
            int x = pos.method_10263();
            int y = pos.method_10264();
            int z = pos.method_10260();
            // The procedure's result alone decides the answer, and the block state is not
            // consulted.
            return PlaceOnOverworldFarmlandsProcedure.execute(world, x, y, z);
        }
        return super.method_9558(blockstate, worldIn, pos);
    }

    public class_2680 method_9559(class_2680 state, class_4538 world,
            class_10225 scheduledTickAccess, class_2338 currentPos, class_2350 facing, class_2338 facingPos,
            class_2680 facingState, class_5819 random) {
        // Any update from any side re-runs the placement check through state.method_26184. If the
        // check now fails, the crop becomes the default state of class_2246.field_10124; otherwise
        // the parent's result is kept.
        return !state.method_26184(world, currentPos) ? class_2246.field_10124.method_9564()
                : super.method_9559(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState,
                        random);
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state,
            boolean includeData) {
        return new class_1799(CpLibModBlocks.AMETHYST_SEEDS);
    }
}
