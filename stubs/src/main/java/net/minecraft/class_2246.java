// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks that the mod's code and data name, each with its block item.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_51371()));
	public static final class_2248 field_10382 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("water"), new class_2404(class_3612.field_15910, class_4970.class_2251.method_9637().method_51371()));
	public static final class_2248 field_10164 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("lava"), new class_2404(class_3612.field_15908, class_4970.class_2251.method_9637().method_51371()));
	public static final class_2248 field_10422 = register("bubble_column", new class_2248(class_4970.class_2251.method_9637().method_51371()));
	public static final class_2248 field_10340 = withItem("stone");
	public static final class_2248 field_10445 = withItem("cobblestone");
	public static final class_2248 field_10474 = withItem("granite");
	public static final class_2248 field_10289 = withItem("polished_granite");
	public static final class_2248 field_10115 = withItem("andesite");
	public static final class_2248 field_10093 = withItem("polished_andesite");
	public static final class_2248 field_10508 = withItem("diorite");
	public static final class_2248 field_10346 = withItem("polished_diorite");
	public static final class_2248 field_28888 = withItem("deepslate");
	public static final class_2248 field_29031 = withItem("cobbled_deepslate");
	public static final class_2248 field_27165 = withItem("tuff");
	public static final class_2248 field_47030 = withItem("polished_tuff");
	public static final class_2248 field_28049 = withItem("dripstone_block");
	public static final class_2248 field_22091 = withItem("basalt");
	public static final class_2248 field_23151 = withItem("polished_basalt");
	public static final class_2248 field_29032 = withItem("smooth_basalt");
	public static final class_2248 field_23869 = withItem("blackstone");
	public static final class_2248 field_23873 = withItem("polished_blackstone");
	public static final class_2248 field_10471 = withItem("end_stone");
	public static final class_2248 field_10114 = withItem("soul_sand");
	public static final class_2248 field_22090 = withItem("soul_soil");
	public static final class_2248 field_10540 = withItem("obsidian");
	public static final class_2248 field_22423 = withItem("crying_obsidian");
	public static final class_2248 field_10135 = withItem("prismarine");
	public static final class_2248 field_10297 = withItem("dark_prismarine");
	public static final class_2248 field_21212 = withItem("honeycomb_block");
	public static final class_2248 field_10211 = withItem("bamboo");
	public static final class_2248 field_10108 = block("bamboo_sapling");

	static {
		// Sugar cane and cactus get default settings here, so they neither tick randomly nor have
		// an age property, unlike Minecraft's blocks of those names.
		for (String name : new String[] {"iron_block", "gold_block", "diamond_block", "emerald_block", "netherite_block", "sugar_cane", "cactus"})
			withItem(name);
		// The crop blocks get no block item here, so their item is air, whereas in Minecraft each
		// has one under another name, such as the carrot item for the carrots block.
		for (String name : new String[] {"wheat", "carrots", "potatoes"})
			crop(name, class_2741.field_12550);
		for (String name : new String[] {"beetroots", "sweet_berry_bush"})
			crop(name, class_2758.method_11867("age", 0, 3));
		withItem("dispenser", new class_2315(class_4970.class_2251.method_9637()));
	}

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, key.id, factory.apply(settings));
	}

	private static class_2248 block(String name) {
		return register(name, new class_2248(class_4970.class_2251.method_9637()));
	}

	private static class_2248 crop(String name, class_2758 age) {
		return register(name, new class_2248(class_4970.class_2251.method_9637().method_9640()) {
			@Override
			protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
				builder.method_11667(age);
			}
		});
	}

	private static class_2248 register(String name, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(name), block);
	}

	private static class_2248 withItem(String name) {
		return withItem(name, new class_2248(class_4970.class_2251.method_9637()));
	}

	private static class_2248 withItem(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1747(register(name, block), new class_1792.class_1793()));
		return block;
	}
}
