/*
 * Converts the block at a clicked position into one of this mod's farmland blocks when the acting
 * entity holds a tagged tool, then plays a matching break sound and charges the tool's durability.
 * execute picks a branch first by the held item's tag and then by the block at the position. It
 * writes the replacement state with the shared properties carried over, and records a sound code
 * and a durability cost in two locals. After the block branches, the sound code chooses what to
 * play and the cost is applied to the held item. The boolean result reports whether a block was
 * replaced.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModBlocks;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Holds the single static entry point; besides the public eventResult flag, which execute neither
 * reads nor writes, the class keeps no state.
 */
public class RightClickToFarmProcedure {
	public static boolean eventResult = true;

	/**
	 * Returns false at once for a null entity; otherwise returns true only when one of the
	 * replacement branches wrote a new block. Every class_2338.method_49637 call floors x, y and z
	 * into a block position, so fractional click coordinates inside one block all address that
	 * same block.
	 */
	public static boolean execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return false;
		boolean IfSuccess = false;
		// WhichAudioToPlay用来确
		// 定播放哪个音频
		double WhichAudioToPlay = 0;
		// DuribilityConsumption用来
		// 控制工具的耐久消耗
		double duribilityConsumption = 0;
		// Sound code 0 means no sound. Cost 1 is the default charge; the branches that change
		// nothing set it back to 0, and the tough branches raise it to 25.
		WhichAudioToPlay = 0;
		duribilityConsumption = 1;
		IfSuccess = false;
		// For living entities the held item is read from the main hand; any other entity gets
		// class_1799.field_8037, which carries no tag and so reaches neither tool branch. The tags
		// are tested in order, so an item tagged both farmland_tool_stone and farmland_tool_sand
		// only ever takes the stone path.
		if ((entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037)
				.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:farmland_tool_stone")))) {
			// Block checks run top to bottom and the first match wins; each comparison re-reads
			// the state at the position, which stays unchanged until a branch writes.
			if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_28888
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_29031) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Starts from the farmland block's default state; the loop below overwrites only
				// the properties that both blocks share.
				class_2680 _bs = CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// For each property of the old state, the new block's state manager is asked for a
				// property with the same name. Example: if the old state has a property named axis
				// and the farmland block defines none, the lookup gives null and that value is
				// dropped; if both define it, the old value is copied over.
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							// Setting a value the target property does not accept throws; the
							// empty catch drops just that property and keeps its default, so the
							// copy never aborts the conversion.
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				// Flag 3 combines notifying neighbours with sending the change to clients. The
				// write happens before the sound and durability steps below, which only read the
				// locals set here.
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				// Code 1 selects the deepslate-bricks break sound played near the end of the
				// method.
				WhichAudioToPlay = 1;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_27165
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_47030) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same replace-and-copy pattern as the branch above; across all branches only the
				// target block, the sound code and, for tough blocks, the cost differ.
				class_2680 _bs = CpLibModBlocks.TUFF_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_28049) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.DRIPSTONE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10340
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10445) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.COBBLESTONE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10474
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10289) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.GRANITE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10508
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10346) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.DIORITE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10115
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10093) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.ANDESITE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_23151
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_29032
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_22091) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Three source blocks map to the basalt farmland in this branch.
				class_2680 _bs = CpLibModBlocks.BASALT_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 1;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_23869
					|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_23873) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.BLACKSTONE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 1;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (class_7923.field_41175
					.method_63535(class_2960.method_60654("aether:holystone")))
					&& !(world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10124)) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// The source block here is looked up by id from another mod through the block
				// registry. The second condition excludes class_2246.field_10124, so if the
				// registry resolves the id to that block, the block is not converted.
				class_2680 _bs = CpLibModBlocks.HOLYSTONE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				// Code 1 is shared by the deepslate, basalt, blackstone, holystone and both
				// prismarine conversions.
				WhichAudioToPlay = 1;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10471) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.END_STONE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				// Code 2, the stone break sound, is shared by the tuff, dripstone, cobblestone,
				// granite, diorite, andesite and end stone conversions.
				WhichAudioToPlay = 2;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_21212) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				// Code 3 selects the honey block break sound, and only this branch uses it.
				WhichAudioToPlay = 3;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10135) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.PRISMARINE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 1;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10297) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.DARK_PRISMARINE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595().method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 1;
			} else if (((entity instanceof class_1309 _livEnt10 ? _livEnt10.method_6047() : class_1799.field_8037).method_7936()
					- (entity instanceof class_1309 _livEnt11 ? _livEnt11.method_6047() : class_1799.field_8037)
							.method_7919()) >= 26
					&& (entity instanceof class_1309 _livEnt12 ? _livEnt12.method_6047() : class_1799.field_8037)
							.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:farmland_tool_tough")))) {
				if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10540) {
					// 将块更改为新块状态并保留所有共享属性
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Because of the branch nesting, the tough blocks are tried only after every
					// stone-tool block above has failed to match.
					class_2680 _bs = CpLibModBlocks.OBSIDIAN_FARMLAND.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (class_2769<?> _propertyiterator : _bso.method_28501()) {
						class_2769<?> property = _bs.method_26204().method_9595()
								.method_11663(_propertyiterator.method_11899());
						if (property != null && _bs.method_11654(property) != null)
							try {
								_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
							} catch (Exception ignored) {
							}
					}
					world.method_8652(_bp, _bs, 3);
					// These conversions cost 25 durability instead of 1, which the 26-point floor
					// checked above makes room for.
					duribilityConsumption = 25;
					IfSuccess = true;
					// Code 4 plays the dripstone-block break sound at volume 2 and pitch -2
					// instead of 1 and 1.
					WhichAudioToPlay = 4;
				} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_22423) {
					// 将块更改为新块状态并保留所有共
					// 享属性
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (class_2769<?> _propertyiterator : _bso.method_28501()) {
						class_2769<?> property = _bs.method_26204().method_9595()
								.method_11663(_propertyiterator.method_11899());
						if (property != null && _bs.method_11654(property) != null)
							try {
								_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
							} catch (Exception ignored) {
							}
					}
					world.method_8652(_bp, _bs, 3);
					duribilityConsumption = 25;
					IfSuccess = true;
					WhichAudioToPlay = 4;
				} else if ((world.method_8320(class_2338.method_49637(x, y, z))
						.method_26204() == (class_7923.field_41175.method_63535(class_2960.method_60654("twilightforest:deadrock")))
						|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (class_7923.field_41175
								.method_63535(class_2960.method_60654("twilightforest:cracked_deadrock")))
						|| world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == (class_7923.field_41175
								.method_63535(class_2960.method_60654("twilightforest:weathered_deadrock"))))
						&& !(world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10124)) {
					// 将块更改为新块状态并保留所有共享属性
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Three deadrock ids from another mod all map to this farmland; the same
					// excluded-block guard as in the holystone branch applies to the whole group.
					class_2680 _bs = CpLibModBlocks.DEADROCK_FARMLAND.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (class_2769<?> _propertyiterator : _bso.method_28501()) {
						class_2769<?> property = _bs.method_26204().method_9595()
								.method_11663(_propertyiterator.method_11899());
						if (property != null && _bs.method_11654(property) != null)
							try {
								_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
							} catch (Exception ignored) {
							}
					}
					world.method_8652(_bp, _bs, 3);
					duribilityConsumption = 25;
					IfSuccess = true;
					WhichAudioToPlay = 4;
				} else {
					// Tough tool but an unmatched block: the cost becomes 0, so the durability
					// step charges nothing.
					duribilityConsumption = 0;
				}
			} else {
				// Reached when the block matched no stone-tool case and the tough requirements
				// failed; cost 0 keeps the tool from being charged.
				duribilityConsumption = 0;
			}
		} else if ((entity instanceof class_1309 _livEnt75 ? _livEnt75.method_6047() : class_1799.field_8037)
				.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("cp_lib:farmland_tool_sand")))) {
			// Sand-tool branch, with three possible sources, all using sound code 5 and the
			// default cost of 1. The first source is looked up by id from another mod through the
			// block registry.
			if (world.method_8320(class_2338.method_49637(x, y, z))
					.method_26204() == (class_7923.field_41175.method_63535(class_2960.method_60654("arphex:crawling_compost")))) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.CRAWLING_SLATE_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595()
							.method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				// Code 5 selects the soul sand break sound.
				WhichAudioToPlay = 5;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10114) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.SOUL_SAND_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595()
							.method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 5;
			} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_22090) {
				// 将块更改为新块状态并保留所有共享属性
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = CpLibModBlocks.SOUL_SOIL_FARMLAND.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (class_2769<?> _propertyiterator : _bso.method_28501()) {
					class_2769<?> property = _bs.method_26204().method_9595()
							.method_11663(_propertyiterator.method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = _bs.method_11657((class_2769) property, _bso.method_11654(_propertyiterator));
						} catch (Exception ignored) {
						}
				}
				world.method_8652(_bp, _bs, 3);
				IfSuccess = true;
				WhichAudioToPlay = 5;
			} else {
				// No sand-tool match: cost 0 and sound code 0, so neither a sound nor a charge
				// follows.
				duribilityConsumption = 0;
			}
		}
		// Sound dispatch. Code 0, left when no block was replaced, plays nothing. Each other code
		// resolves one sound id through the sound-event registry at call time.
		if (WhichAudioToPlay == 1) {
			// Sounds play only when the world access is a full level; otherwise no sound plays,
			// though the block change above has already happened.
			if (world instanceof class_1937 _level0) {
				// On the server the sound is sent with a null player source, so nearby players,
				// including the actor, hear it. On the client it plays locally only, and the final
				// false turns off distance delay.
				if (!_level0.method_8608()) {
					_level0.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("block.deepslate_bricks.break")), class_3419.field_15254, 1, 1);
				} else {
					_level0.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("block.deepslate_bricks.break")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 2) {
			if (world instanceof class_1937 _level1) {
				if (!_level1.method_8608()) {
					_level1.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("block.stone.break")), class_3419.field_15254, 1, 1);
				} else {
					_level1.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("block.stone.break")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 3) {
			if (world instanceof class_1937 _level2) {
				if (!_level2.method_8608()) {
					_level2.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("block.honey_block.break")), class_3419.field_15254, 1, 1);
				} else {
					_level2.method_8486(x, y, z,
							class_7923.field_41172.method_63535(class_2960.method_60654("block.honey_block.break")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		} else if (WhichAudioToPlay == 4) {
			// This is the only sound played with volume 2 and pitch -2; every other code uses 1
			// and 1.
			if (world instanceof class_1937 _level3) {
				if (!_level3.method_8608()) {
					_level3.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("block.dripstone_block.break")), class_3419.field_15254, 2, -2);
				} else {
					_level3.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("block.dripstone_block.break")),
							class_3419.field_15254, 2, -2, false);
				}
			}
		} else if (WhichAudioToPlay == 5) {
			if (world instanceof class_1937 _level4) {
				if (!_level4.method_8608()) {
					_level4.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_63535(class_2960.method_60654("block.soul_sand.break")), class_3419.field_15254, 1, 1);
				} else {
					_level4.method_8486(x, y, z,
							class_7923.field_41172
									.method_63535(class_2960.method_60654("block.soul_sand.break")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		}
		// Charging needs a cost of at least 1 and a player entity; the cost of 0 set in the
		// unmatched branches skips it.
		if (duribilityConsumption >= 1 && entity instanceof class_1657 _player) {
			// Charging is further limited to the game mode class_1934.field_9215 and to a
			// class_3218 level, which the damage call needs. The cost is truncated to int, which
			// gives 1 or 25 here, and the break callback does nothing.
			if (_player.method_68876() == class_1934.field_9215 && world instanceof class_3218 _level)
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
						.method_7956((int) duribilityConsumption, _level, null, _stkprov -> {
						});
		}
		// True only when a branch above replaced the block; the sound and durability steps do not
		// affect the result.
		return IfSuccess;
	}
}
