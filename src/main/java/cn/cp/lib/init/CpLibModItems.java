/*
 * Creates the mod's items under the "cp_lib" namespace and stores each one in a public static
 * field for other code to read. load() makes the registration calls in the order written. Each
 * call goes through one of two helpers. block() wraps a block from CpLibModBlocks in a class_1747.
 * register() passes a constructor reference that takes class_1792.class_1793 on to
 * class_1802.method_63747. Both helpers build the key the same way, from class_7924.field_41197
 * and an identifier made from "cp_lib" and the given name. The fields stay null until load() runs,
 * so code that reads them, such as the fuel entry for NETHER_EMBRYO_SHARD, depends on load()
 * having been called first.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.AmethystSeedsBlock;
import cn.cp.lib.block.AncientDebrisSeedsBlock;
import cn.cp.lib.block.ArmadilloScuteSeedsBlock;
import cn.cp.lib.block.BlazeRodSeedsBlock;
import cn.cp.lib.block.BreezeRodSeedsBlock;
import cn.cp.lib.block.ClaySeedsBlock;
import cn.cp.lib.block.CoalSeedsBlock;
import cn.cp.lib.block.CopperSeedsBlock;
import cn.cp.lib.block.CryingObsidianSeedsBlock;
import cn.cp.lib.block.DiamondSeedsBlock;
import cn.cp.lib.block.DragonBreathSeedsBlock;
import cn.cp.lib.block.DripstoneSeedsBlock;
import cn.cp.lib.block.EchoShardSeedsBlock;
import cn.cp.lib.block.EmeraldSeedsBlock;
import cn.cp.lib.block.EnderPearlSeedsBlock;
import cn.cp.lib.block.EverroseSeedsBlock;
import cn.cp.lib.block.FlintSeedsBlock;
import cn.cp.lib.block.GhastTearSeedsBlock;
import cn.cp.lib.block.GlowInkSacSeedsBlock;
import cn.cp.lib.block.GlowstoneSeedsBlock;
import cn.cp.lib.block.GoldSeedsBlock;
import cn.cp.lib.block.GunpowderSeedsBlock;
import cn.cp.lib.block.HoneySeedsBlock;
import cn.cp.lib.block.HoneycombSeedsBlock;
import cn.cp.lib.block.IncSacSeedsBlock;
import cn.cp.lib.block.IronSeedsBlock;
import cn.cp.lib.block.LapisSeedsBlock;
import cn.cp.lib.block.LeatherSeedsBlock;
import cn.cp.lib.block.MagmaCreamSeedsBlock;
import cn.cp.lib.block.NautilusShellSeedsBlock;
import cn.cp.lib.block.ObsidianSeedsBlock;
import cn.cp.lib.block.PhantomMembraneSeedsBlock;
import cn.cp.lib.block.PrismarineCrystalsSeedsBlock;
import cn.cp.lib.block.PrismarineShardSeedsBlock;
import cn.cp.lib.block.QuartzSeedsBlock;
import cn.cp.lib.block.RedstoneSeedsBlock;
import cn.cp.lib.block.SeaHeartSeedsBlock;
import cn.cp.lib.block.ShulkerShellSeedsBlock;
import cn.cp.lib.block.SlimeballSeedsBlock;
import cn.cp.lib.block.SpongeSeedsBlock;
import cn.cp.lib.block.TurtleScuteSeedsBlock;
import cn.cp.lib.item.AetherEmbryoShardItem;
import cn.cp.lib.item.AgricultureReactorModuleItem;
import cn.cp.lib.item.AutogatherReactorModuleItem;
import cn.cp.lib.item.AutosmeltingReactorModuleItem;
import cn.cp.lib.item.BiomassEmbryoShardItem;
import cn.cp.lib.item.BlankReactorModuleItem;
import cn.cp.lib.item.CondensedDragonBreathItem;
import cn.cp.lib.item.CryingObsidianShardsItem;
import cn.cp.lib.item.DragonBreathItem;
import cn.cp.lib.item.EndEmbryoShardItem;
import cn.cp.lib.item.ExcessivelySweetWaterItem;
import cn.cp.lib.item.FortuneReactorModuleItem;
import cn.cp.lib.item.HoneyCreamItem;
import cn.cp.lib.item.MarineEmbryoShardItem;
import cn.cp.lib.item.NetherEmbryoShardItem;
import cn.cp.lib.item.ObsidianShardsItem;
import cn.cp.lib.item.OverworldEmbryoShardItem;
import cn.cp.lib.item.SpongeChunkItem;
import cn.cp.lib.item.SweetEmbryoShardItem;
import cn.cp.lib.item.ToughEmbryoShardItem;
import cn.cp.lib.item.WetSpongeChunkItem;
import cn.cp.lib.item.XPReactorModuleItem;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The fields are non-final because load() assigns them after class initialization; calling load()
 * a second time would repeat every registration with the same names.
 */
public class CpLibModItems {

    /**
     * Farmland items, each created by block() from the CpLibModBlocks field of the same name.
     */
    public static class_1792 COBBLED_DEEPSLATE_FARMLAND;
    public static class_1792 COBBLESTONE_FARMLAND;
    public static class_1792 GRANITE_FARMLAND;
    public static class_1792 ANDESITE_FARMLAND;
    public static class_1792 DIORITE_FARMLAND;
    public static class_1792 BASALT_FARMLAND;
    public static class_1792 BLACKSTONE_FARMLAND;
    public static class_1792 END_STONE_FARMLAND;
    public static class_1792 HONEYCOMB_BLOCK_FARMLAND;
    public static class_1792 OBSIDIAN_FARMLAND;
    public static class_1792 CRYING_OBSIDIAN_FARMLAND;

    /**
     * Block-backed items of the same kind, assigned in load() right after
     * CRYING_OBSIDIAN_FARMLAND.
     */
    public static class_1792 DEADROCK_FARMLAND;
    public static class_1792 SOUL_SAND_FARMLAND;
    public static class_1792 CRAWLING_SLATE_FARMLAND;
    public static class_1792 SOUL_SOIL_FARMLAND;
    public static class_1792 HOLYSTONE_FARMLAND;

    /**
     * REACTOR_CORE is separate from REINFORCED_REACTOR_CORE, which load() registers later from its
     * own CpLibModBlocks field.
     */
    public static class_1792 TILE_STONECUTTER;
    public static class_1792 REACTOR_CORE;

    /**
     * Shard items are built by register() from their own item classes rather than by wrapping a
     * block; the *_EMBRYO_BLOCK fields further down are separate, block-backed items.
     */
    public static class_1792 OVERWORLD_EMBRYO_SHARD;
    /**
     * CpLibModItemExtensions reads this field inside its fuel callback, so load() must have
     * assigned it before that callback runs, or the fuel entry gets null.
     */
    public static class_1792 NETHER_EMBRYO_SHARD;
    public static class_1792 END_EMBRYO_SHARD;

    public static class_1792 SWEET_EMBRYO_SHARD;
    public static class_1792 TOUGH_EMBRYO_SHARD;
    public static class_1792 BIOMASS_EMBRYO_SHARD;
    public static class_1792 AETHER_EMBRYO_SHARD;
    public static class_1792 EXCESSIVELY_SWEET_WATER_BUCKET;
    public static class_1792 HONEY_CREAM;

    /**
     * Two block-backed farmland items, with MARINE_EMBRYO_SHARD from register() declared alongside
     * them.
     */
    public static class_1792 PRISMARINE_FARMLAND;
    public static class_1792 DARK_PRISMARINE_FARMLAND;
    public static class_1792 MARINE_EMBRYO_SHARD;

    /**
     * ROTTEN_FLESH_BLOCK is not farmland but goes through the same block() path as the farmland
     * items.
     */
    public static class_1792 ROTTEN_FLESH_BLOCK;
    public static class_1792 DRIPSTONE_FARMLAND;
    public static class_1792 TUFF_FARMLAND;

    /**
     * CONDENSED_DRAGON_BREATH comes from its own item class, while FERMENTED_BIOMASS_BLOCK is
     * block-backed.
     */
    public static class_1792 CONDENSED_DRAGON_BREATH;
    public static class_1792 FERMENTED_BIOMASS_BLOCK;

    /**
     * One block-backed item per embryo block in CpLibModBlocks, all created with default
     * properties through the two-argument block().
     */
    public static class_1792 OVERWORLD_EMBRYO_BLOCK;
    public static class_1792 NETHER_EMBRYO_BLOCK;
    public static class_1792 END_EMBRYO_BLOCK;
    public static class_1792 SWEET_EMBRYO_BLOCK;
    public static class_1792 TOUGH_EMBRYO_BLOCK;
    public static class_1792 BIOMASS_EMBRYO_BLOCK;
    public static class_1792 AETHER_EMBRYO_BLOCK;
    public static class_1792 MARINE_EMBRYO_BLOCK;

    // Reactor Modules
    public static class_1792 BLANK_REACTOR_MODULE;
    /**
     * Each module has its own item class and goes through register(); none of them wraps a block.
     */
    public static class_1792 AUTOSMELTING_REACTOR_MODULE;
    public static class_1792 XP_REACTOR_MODULE;
    public static class_1792 AUTOGATHER_REACTOR_MODULE;
    public static class_1792 FORTUNE_REACTOR_MODULE;
    public static class_1792 AGRICULTURE_REACTOR_MODULE;

    /**
     * Block-backed, yet assigned in load() after the reactor modules rather than next to
     * REACTOR_CORE.
     */
    public static class_1792 REINFORCED_REACTOR_CORE;

    /**
     * Both sponge chunk items use their own item classes through register().
     */
    public static class_1792 SPONGE_CHUNK;
    public static class_1792 WET_SPONGE_CHUNK;

    /**
     * Registered under the id dragon_breath_bucket but constructed by DragonBreathItem; the id
     * string passed in load() sets the registry name, not the class name.
     */
    public static class_1792 DRAGON_BREATH_BUCKET;

    /**
     * Seed items come from the Item class nested in the matching *SeedsBlock and are passed to
     * register() as constructor references, so block() and class_1747 are not used for them.
     */
    public static class_1792 AMETHYST_SEEDS;
    public static class_1792 CLAY_SEEDS;
    public static class_1792 COAL_SEEDS;
    public static class_1792 COPPER_SEEDS;
    public static class_1792 DIAMOND_SEEDS;
    public static class_1792 DRIPSTONE_SEEDS;
    public static class_1792 EMERALD_SEEDS;
    public static class_1792 FLINT_SEEDS;
    public static class_1792 GOLD_SEEDS;
    public static class_1792 IRON_SEEDS;
    public static class_1792 LAPIS_SEEDS;
    public static class_1792 REDSTONE_SEEDS;

    /**
     * Seed items built the same way as the group above.
     */
    public static class_1792 ARMADILLO_SCUTE_SEEDS;
    public static class_1792 BLAZE_ROD_SEEDS;
    public static class_1792 DRAGON_BREATH_SEEDS;
    public static class_1792 BREEZE_ROD_SEEDS;
    public static class_1792 ECHO_SHARD_SEEDS;
    public static class_1792 ENDER_PEARL_SEEDS;
    public static class_1792 GHAST_TEAR_SEEDS;
    public static class_1792 GLOW_INK_SAC_SEEDS;
    public static class_1792 GUNPOWDER_SEEDS;
    /**
     * Built from IncSacSeedsBlock.Item under the id ink_sac_seeds; the field name and the id
     * follow the "ink" spelling, while the class name does not.
     */
    public static class_1792 INK_SAC_SEEDS;
    public static class_1792 LEATHER_SEEDS;
    public static class_1792 MAGMA_CREAM_SEEDS;
    public static class_1792 NAUTILUS_SHELL_SEEDS;
    public static class_1792 PHANTOM_MEMBRANE_SEEDS;
    public static class_1792 SHULKER_SHELL_SEEDS;
    public static class_1792 SLIMEBALL_SEEDS;
    public static class_1792 TURTLE_SCUTE_SEEDS;

    public static class_1792 ANCIENT_DEBRIS_SEEDS;
    public static class_1792 GLOWSTONE_SEEDS;
    public static class_1792 QUARTZ_SEEDS;

    public static class_1792 HONEY_SEEDS;
    public static class_1792 HONEYCOMB_SEEDS;
    public static class_1792 PRISMARINE_SHARD_SEEDS;
    public static class_1792 PRISMARINE_CRYSTALS_SEEDS;
    public static class_1792 SPONGE_SEEDS;
    public static class_1792 SEA_HEART_SEEDS;

    /**
     * The two *_SHARDS fields use plain item classes, while OBSIDIAN_SEEDS, CRYING_OBSIDIAN_SEEDS
     * and EVERROSE_SEEDS come from *SeedsBlock.Item like the other seeds.
     */
    public static class_1792 OBSIDIAN_SHARDS;
    public static class_1792 CRYING_OBSIDIAN_SHARDS;
    public static class_1792 OBSIDIAN_SEEDS;
    public static class_1792 CRYING_OBSIDIAN_SEEDS;
    public static class_1792 EVERROSE_SEEDS;


    /**
     * Assigns each declared field exactly once per call, in the order written. The block() calls
     * read the CpLibModBlocks fields at this moment, so those fields must already hold their
     * blocks when load() runs.
     */
    public static void load() {
        // Each block() call pairs a CpLibModBlocks field with an id string such as
        // "cobbled_deepslate_farmland", which block() joins with the "cp_lib" namespace.
        COBBLED_DEEPSLATE_FARMLAND = block(CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND, "cobbled_deepslate_farmland");
        COBBLESTONE_FARMLAND = block(CpLibModBlocks.COBBLESTONE_FARMLAND, "cobblestone_farmland");
        GRANITE_FARMLAND = block(CpLibModBlocks.GRANITE_FARMLAND, "granite_farmland");
        ANDESITE_FARMLAND = block(CpLibModBlocks.ANDESITE_FARMLAND, "andesite_farmland");
        DIORITE_FARMLAND = block(CpLibModBlocks.DIORITE_FARMLAND, "diorite_farmland");
        BASALT_FARMLAND = block(CpLibModBlocks.BASALT_FARMLAND, "basalt_farmland");
        BLACKSTONE_FARMLAND = block(CpLibModBlocks.BLACKSTONE_FARMLAND, "blackstone_farmland");
        END_STONE_FARMLAND = block(CpLibModBlocks.END_STONE_FARMLAND, "end_stone_farmland");
        HONEYCOMB_BLOCK_FARMLAND = block(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND, "honeycomb_block_farmland");
        OBSIDIAN_FARMLAND = block(CpLibModBlocks.OBSIDIAN_FARMLAND, "obsidian_farmland");
        CRYING_OBSIDIAN_FARMLAND = block(CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND, "crying_obsidian_farmland");
        DEADROCK_FARMLAND = block(CpLibModBlocks.DEADROCK_FARMLAND, "deadrock_farmland");
        SOUL_SAND_FARMLAND = block(CpLibModBlocks.SOUL_SAND_FARMLAND, "soul_sand_farmland");
        CRAWLING_SLATE_FARMLAND = block(CpLibModBlocks.CRAWLING_SLATE_FARMLAND, "crawling_slate_farmland");
        SOUL_SOIL_FARMLAND = block(CpLibModBlocks.SOUL_SOIL_FARMLAND, "soul_soil_farmland");
        HOLYSTONE_FARMLAND = block(CpLibModBlocks.HOLYSTONE_FARMLAND, "holystone_farmland");
        // TILE_STONECUTTER and REACTOR_CORE take the same two-argument block() path as the
        // farmland items above.
        TILE_STONECUTTER = block(CpLibModBlocks.TILE_STONECUTTER, "tile_stonecutter");
        REACTOR_CORE = block(CpLibModBlocks.REACTOR_CORE, "reactor_core");
        // The constructor reference takes a class_1792.class_1793, which register() never creates
        // itself; the class_1802.method_63747 call is what supplies it.
        OVERWORLD_EMBRYO_SHARD = register("overworld_embryo_shard", OverworldEmbryoShardItem::new);
        NETHER_EMBRYO_SHARD = register("nether_embryo_shard", NetherEmbryoShardItem::new);
        END_EMBRYO_SHARD = register("end_embryo_shard", EndEmbryoShardItem::new);
        SWEET_EMBRYO_SHARD = register("sweet_embryo_shard", SweetEmbryoShardItem::new);
        TOUGH_EMBRYO_SHARD = register("tough_embryo_shard", ToughEmbryoShardItem::new);
        BIOMASS_EMBRYO_SHARD = register("biomass_embryo_shard", BiomassEmbryoShardItem::new);
        AETHER_EMBRYO_SHARD = register("aether_embryo_shard", AetherEmbryoShardItem::new);
        // Registered under excessively_sweet_water_bucket but constructed by
        // ExcessivelySweetWaterItem; only the id string decides the registry name.
        EXCESSIVELY_SWEET_WATER_BUCKET = register("excessively_sweet_water_bucket", ExcessivelySweetWaterItem::new);
        HONEY_CREAM = register("honey_cream", HoneyCreamItem::new);

        PRISMARINE_FARMLAND = block(CpLibModBlocks.PRISMARINE_FARMLAND, "prismarine_farmland");
        DARK_PRISMARINE_FARMLAND = block(CpLibModBlocks.DARK_PRISMARINE_FARMLAND, "dark_prismarine_farmland");
        MARINE_EMBRYO_SHARD = register("marine_embryo_shard", MarineEmbryoShardItem::new);

        ROTTEN_FLESH_BLOCK = block(CpLibModBlocks.ROTTEN_FLESH_BLOCK, "rotten_flesh_block");
        DRIPSTONE_FARMLAND = block(CpLibModBlocks.DRIPSTONE_FARMLAND, "dripstone_farmland");
        TUFF_FARMLAND = block(CpLibModBlocks.TUFF_FARMLAND, "tuff_farmland");

        CONDENSED_DRAGON_BREATH = register("condensed_dragon_breath", CondensedDragonBreathItem::new);
        FERMENTED_BIOMASS_BLOCK = block(CpLibModBlocks.FERMENTED_BIOMASS_BLOCK, "fermented_biomass_block");

        // Eight embryo block items in a row, each given a freshly constructed default properties
        // object by the two-argument block().
        OVERWORLD_EMBRYO_BLOCK = block(CpLibModBlocks.OVERWORLD_EMBRYO_BLOCK, "overworld_embryo_block");
        NETHER_EMBRYO_BLOCK = block(CpLibModBlocks.NETHER_EMBRYO_BLOCK, "nether_embryo_block");
        END_EMBRYO_BLOCK = block(CpLibModBlocks.END_EMBRYO_BLOCK, "end_embryo_block");
        SWEET_EMBRYO_BLOCK = block(CpLibModBlocks.SWEET_EMBRYO_BLOCK, "sweet_embryo_block");
        TOUGH_EMBRYO_BLOCK = block(CpLibModBlocks.TOUGH_EMBRYO_BLOCK, "tough_embryo_block");
        BIOMASS_EMBRYO_BLOCK = block(CpLibModBlocks.BIOMASS_EMBRYO_BLOCK, "biomass_embryo_block");
        AETHER_EMBRYO_BLOCK = block(CpLibModBlocks.AETHER_EMBRYO_BLOCK, "aether_embryo_block");
        MARINE_EMBRYO_BLOCK = block(CpLibModBlocks.MARINE_EMBRYO_BLOCK, "marine_embryo_block");

        // Reactor Modules
        BLANK_REACTOR_MODULE = register("blank_reactor_module", BlankReactorModuleItem::new);
        AUTOSMELTING_REACTOR_MODULE = register("autosmelting_reactor_module", AutosmeltingReactorModuleItem::new);
        XP_REACTOR_MODULE = register("xp_reactor_module", XPReactorModuleItem::new);
        AUTOGATHER_REACTOR_MODULE = register("autogather_reactor_module", AutogatherReactorModuleItem::new);
        FORTUNE_REACTOR_MODULE = register("fortune_reactor_module", FortuneReactorModuleItem::new);
        AGRICULTURE_REACTOR_MODULE = register("agriculture_reactor_module", AgricultureReactorModuleItem::new);
        // Its source block is CpLibModBlocks.REINFORCED_REACTOR_CORE, which, like every other
        // block() source, must be set before load() runs.
        REINFORCED_REACTOR_CORE = block(CpLibModBlocks.REINFORCED_REACTOR_CORE, "reinforced_reactor_core");

        SPONGE_CHUNK = register("sponge_chunk", SpongeChunkItem::new);
        WET_SPONGE_CHUNK = register("wet_sponge_chunk", WetSpongeChunkItem::new);

        // The id says bucket while the class is DragonBreathItem; whatever item type that class
        // builds is what gets registered.
        DRAGON_BREATH_BUCKET = register("dragon_breath_bucket", DragonBreathItem::new);

        // No block is passed to the seed items here; any link between a seed item and its block
        // lives inside each *SeedsBlock.Item class.
        AMETHYST_SEEDS = register("amethyst_seeds", AmethystSeedsBlock.Item::new);
        CLAY_SEEDS = register("clay_seeds", ClaySeedsBlock.Item::new);
        COAL_SEEDS = register("coal_seeds", CoalSeedsBlock.Item::new);
        COPPER_SEEDS = register("copper_seeds", CopperSeedsBlock.Item::new);
        DIAMOND_SEEDS = register("diamond_seeds", DiamondSeedsBlock.Item::new);
        DRIPSTONE_SEEDS = register("dripstone_seeds", DripstoneSeedsBlock.Item::new);
        EMERALD_SEEDS = register("emerald_seeds", EmeraldSeedsBlock.Item::new);
        FLINT_SEEDS = register("flint_seeds", FlintSeedsBlock.Item::new);
        GOLD_SEEDS = register("gold_seeds", GoldSeedsBlock.Item::new);
        IRON_SEEDS = register("iron_seeds", IronSeedsBlock.Item::new);
        LAPIS_SEEDS = register("lapis_seeds", LapisSeedsBlock.Item::new);
        REDSTONE_SEEDS = register("redstone_seeds", RedstoneSeedsBlock.Item::new);

        ARMADILLO_SCUTE_SEEDS = register("armadillo_scute_seeds", ArmadilloScuteSeedsBlock.Item::new);
        BLAZE_ROD_SEEDS = register("blaze_rod_seeds", BlazeRodSeedsBlock.Item::new);
        DRAGON_BREATH_SEEDS = register("dragon_breath_seeds", DragonBreathSeedsBlock.Item::new);
        BREEZE_ROD_SEEDS = register("breeze_rod_seeds", BreezeRodSeedsBlock.Item::new);
        ECHO_SHARD_SEEDS = register("echo_shard_seeds", EchoShardSeedsBlock.Item::new);
        ENDER_PEARL_SEEDS = register("ender_pearl_seeds", EnderPearlSeedsBlock.Item::new);
        GHAST_TEAR_SEEDS = register("ghast_tear_seeds", GhastTearSeedsBlock.Item::new);
        GLOW_INK_SAC_SEEDS = register("glow_ink_sac_seeds", GlowInkSacSeedsBlock.Item::new);
        GUNPOWDER_SEEDS = register("gunpowder_seeds", GunpowderSeedsBlock.Item::new);
        // The only seed line whose block class name differs from its field and id:
        // IncSacSeedsBlock for INK_SAC_SEEDS and "ink_sac_seeds".
        INK_SAC_SEEDS = register("ink_sac_seeds", IncSacSeedsBlock.Item::new);
        LEATHER_SEEDS = register("leather_seeds", LeatherSeedsBlock.Item::new);
        MAGMA_CREAM_SEEDS = register("magma_cream_seeds", MagmaCreamSeedsBlock.Item::new);
        NAUTILUS_SHELL_SEEDS = register("nautilus_shell_seeds", NautilusShellSeedsBlock.Item::new);
        PHANTOM_MEMBRANE_SEEDS = register("phantom_membrane_seeds", PhantomMembraneSeedsBlock.Item::new);
        SHULKER_SHELL_SEEDS = register("shulker_shell_seeds", ShulkerShellSeedsBlock.Item::new);
        SLIMEBALL_SEEDS = register("slimeball_seeds", SlimeballSeedsBlock.Item::new);
        TURTLE_SCUTE_SEEDS = register("turtle_scute_seeds", TurtleScuteSeedsBlock.Item::new);

        // Three more seed items made by register() in the same way.
        ANCIENT_DEBRIS_SEEDS = register("ancient_debris_seeds", AncientDebrisSeedsBlock.Item::new);
        GLOWSTONE_SEEDS = register("glowstone_seeds", GlowstoneSeedsBlock.Item::new);
        QUARTZ_SEEDS = register("quartz_seeds", QuartzSeedsBlock.Item::new);

        HONEY_SEEDS = register("honey_seeds", HoneySeedsBlock.Item::new);
        HONEYCOMB_SEEDS = register("honeycomb_seeds", HoneycombSeedsBlock.Item::new);
        PRISMARINE_SHARD_SEEDS = register("prismarine_shard_seeds", PrismarineShardSeedsBlock.Item::new);
        PRISMARINE_CRYSTALS_SEEDS = register("prismarine_crystals_seeds", PrismarineCrystalsSeedsBlock.Item::new);
        SPONGE_SEEDS = register("sponge_seeds", SpongeSeedsBlock.Item::new);
        SEA_HEART_SEEDS = register("sea_heart_seeds", SeaHeartSeedsBlock.Item::new);

        // The two shard items are registered first, then the two obsidian seed items; the order
        // within load() only fixes the sequence of registration calls.
        OBSIDIAN_SHARDS = register("obsidian_shards", ObsidianShardsItem::new);
        CRYING_OBSIDIAN_SHARDS = register("crying_obsidian_shards", CryingObsidianShardsItem::new);
        OBSIDIAN_SEEDS = register("obsidian_seeds", ObsidianSeedsBlock.Item::new);
        CRYING_OBSIDIAN_SEEDS = register("crying_obsidian_seeds", CryingObsidianSeedsBlock.Item::new);
        // Last registration; a new item added after it also needs its own static field declared
        // above.
        EVERROSE_SEEDS = register("everrose_seeds", EverroseSeedsBlock.Item::new);

    }

    /**
     * Generic so callers could receive a subtype, but the result is cast unchecked from what
     * class_1802.method_63747 returns. Every caller stores it in a class_1792 field, so no
     * narrower type is checked at runtime.
     */
    private static <I extends class_1792> I register(String name, Function<class_1792.class_1793, ? extends I> supplier) {
        // Builds the key from class_7924.field_41197 and an identifier of "cp_lib" plus name, the
        // same way block() does, so a name used in both helpers would give the same key.
        return (I) class_1802.method_63747(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cp_lib", name)), supplier);
    }
    /**
     * Convenience overload that supplies a new, default class_1792.class_1793; every block() call
     * in load() uses this overload.
     */
    private static class_1792 block(class_2248 block, String name) {
        return block(block, name, new class_1792.class_1793());
    }
    /**
     * The properties argument is handed to class_1802.method_51348 rather than used directly, and
     * it reaches the item through the prop parameter of the lambda.
     */
    private static class_1792 block(class_2248 block, String name, class_1792.class_1793 properties) {
        // The lambda captures block, so each call produces a class_1747 tied to the block passed
        // in.
        return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("cp_lib", name)), prop -> new class_1747(block, prop), properties);
    }
}
