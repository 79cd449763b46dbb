package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.block.ReinforcedReactorCoreBlock;
import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	private static <T> void assertEveryFieldRegistered(Class<?> holder, class_2378<T> registry) throws IllegalAccessException {
		for (Field field : holder.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			@SuppressWarnings("unchecked")
			T value = (T) field.get(null);
			assertNotNull(value, field.getName());
			assertEquals("cp_lib:" + field.getName().toLowerCase(Locale.ROOT), String.valueOf(registry.method_10221(value)), field.getName());
		}
	}

	@Test
	void theModStartRegistersEveryFluidBlockItemAndBlockEntityType() throws IllegalAccessException {
		TestHost.server();
		assertEveryFieldRegistered(CpLibModFluids.class, class_7923.field_41173);
		assertEveryFieldRegistered(CpLibModBlocks.class, class_7923.field_41175);
		assertEveryFieldRegistered(CpLibModItems.class, class_7923.field_41178);
		assertEveryFieldRegistered(CpLibModBlockEntities.class, class_7923.field_41181);
	}

	@Test
	void blocksStartFromTheDefaultStateTheirClassesDeclare() {
		TestHost.server();
		assertEquals("cp_lib:granite_farmland[facing=north, moisture=0, waterlogged=false]", CpLibModBlocks.GRANITE_FARMLAND.method_9564().toString());
		assertEquals("cp_lib:iron_crop[age=0]", CpLibModBlocks.IRON_CROP.method_9564().toString());
		assertEquals("cp_lib:sea_heart_crop[age=0, waterlogged=false]", CpLibModBlocks.SEA_HEART_CROP.method_9564().toString());
		class_2680 core = CpLibModBlocks.REINFORCED_REACTOR_CORE.method_9564();
		assertEquals(ReinforcedReactorCoreBlock.StateProperty.INACTIVE, core.method_11654(ReinforcedReactorCoreBlock.STATE));
		assertEquals(0, core.method_11654(ReinforcedReactorCoreBlock.LEVEL));
		assertEquals(15, CpLibModBlocks.SEA_HEART_CROP.method_9595().method_11663("age").method_11898().size() - 1);
	}

	@Test
	void theGameStartWritesTheDefaultCommonMappings() {
		TestHost.server();
		assertTrue(CpLibModVariables.common_crop_mappings.startsWith("cp_lib:amethyst_crop=minecraft:amethyst_shard,"));
		assertTrue(CpLibModVariables.common_crop_mappings.contains("cp_lib:crying_obsidian_crop=cp_lib:crying_obsidian_shards,"));
	}
}
