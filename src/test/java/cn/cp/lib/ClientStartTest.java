/*
 * After TestHost.server(), checks that every block in CpLibModBlocks whose class declares
 * registerRenderLayer is mapped to the class_11515.field_60925 layer. It expects exactly 104 such
 * blocks. It then checks four fluids for their layer, still texture, fill sound and empty sound.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluids;
import java.lang.reflect.Field;
import java.util.Optional;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariantAttributes;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.minecraft.class_3611;
import org.junit.jupiter.api.Test;

class ClientStartTest {
	@Test
	void theClientStartGivesEveryRenderedBlockAndBothFluidsTheirLayerHandlerAndSounds() throws ReflectiveOperationException {
		TestHost.server();
		int rendered = 0;
		// Every public field is read as a static value and cast to a block, so a public field of
		// another type would fail the test with a cast error.
		for (Field field : CpLibModBlocks.class.getFields()) {
			class_2248 block = (class_2248) field.get(null);
			boolean declaresLayer = false;
			// getDeclaredMethods sees only the block's own class, so a method inherited from a
			// parent class does not count.
			for (var method : block.getClass().getDeclaredMethods())
				declaresLayer |= method.getName().equals("registerRenderLayer");
			if (declaresLayer) {
				// The field name is used as the failure message.
				assertEquals(class_11515.field_60925, BlockRenderLayerMap.BLOCKS.get(block), field.getName());
				rendered++;
			}
		}
		// Adding or removing a block that declares registerRenderLayer changes this count.
		assertEquals(104, rendered);
		for (class_3611 fluid : new class_3611[] {CpLibModFluids.EXCESSIVELY_SWEET_WATER, CpLibModFluids.FLOWING_EXCESSIVELY_SWEET_WATER, CpLibModFluids.DRAGON_BREATH, CpLibModFluids.FLOWING_DRAGON_BREATH}) {
			// Each of the still and flowing variants must be mapped to the class_11515.field_60926
			// layer.
			assertEquals(class_11515.field_60926, BlockRenderLayerMap.FLUIDS.get(fluid));
			// The still texture identifier must contain ":block/".
			assertTrue(FluidRenderHandlerRegistry.INSTANCE.get(fluid).stillTexture().toString().contains(":block/"));
			assertEquals(Optional.of(class_3417.field_15126), FluidVariantAttributes.getHandler(fluid).getFillSound(FluidVariant.of(fluid)));
			assertEquals(Optional.of(class_3417.field_14834), FluidVariantAttributes.getHandler(fluid).getEmptySound(FluidVariant.of(fluid)));
		}
	}
}
