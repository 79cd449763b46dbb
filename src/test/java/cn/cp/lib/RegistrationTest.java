/*
 * Starts the mod through the test host, then checks by reflection that every public static field
 * of the fluid, block, item and block entity holder classes is non-null and registered under
 * cp_lib plus its lowercased name.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	private static <T> void assertEveryFieldRegistered(Class<?> holder, class_2378<T> registry) throws IllegalAccessException {
		for (Field field : holder.getFields()) {
			// Instance fields are skipped, since field.get(null) needs an object for them.
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			@SuppressWarnings("unchecked")
			T value = (T) field.get(null);
			assertNotNull(value, field.getName());
			// A field named MY_FLUID passes only if its value's id in this registry reads
			// cp_lib:my_fluid, and the field name is the failure message.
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
}
