/*
 * Defines every item of the kaelos_content namespace as a public RegistryObject field. Each field
 * hands ITEMS a registry name and a supplier, and the item is only built when Forge calls that
 * supplier during item registration. Items that need another item, such as the shields and the
 * Storm Aegis, reach it through a nested supplier that calls the other field's get() later rather
 * than at construction. Small static helpers supply shared pieces: amulet() and armourProperties()
 * give fresh Properties, lair() gives structure tag keys, and the MYTHIC rarity is created once
 * when the class initialises. Callers read items through get(), which only succeeds after
 * registration has run.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.item.ConceptBladeItem;
import com.dalrilin.content.item.FallenSigilItem;
import com.dalrilin.content.item.DalrilinArmorItem;
import com.dalrilin.content.item.DalrilinBladeItem;
import com.dalrilin.content.item.OathHammerItem;
import com.dalrilin.content.item.RiftAnchorItem;
import com.dalrilin.content.item.RunicChiselItem;
import com.dalrilin.content.item.StarPrismItem;
import com.dalrilin.content.item.StormAegisItem;
import com.dalrilin.content.item.StructureEyeItem;
import com.dalrilin.content.item.ValtheraAmuletItem;
import com.dalrilin.content.item.ValtheraHeartItem;
import com.dalrilin.content.item.ValtheraLootBagItem;
import com.dalrilin.content.item.ValtheraMultiToolItem;
import com.dalrilin.content.item.ValtheraShieldItem;
import com.dalrilin.content.item.ValtheraToolTier;
import com.dalrilin.content.item.WinterfangItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

/** Every item the mod defines, registered through Forge's DeferredRegister. */
public final class ModItems {

        /**
         * Every name registered here lands in the kaelos_content namespace, so "valthera_heart"
         * becomes kaelos_content:valthera_heart. register() only records the name and the
         * supplier. The object is built later, once this register is attached to the mod event bus
         * and Forge fires item registration; before then a RegistryObject's get() fails.
         * Registering the same name twice on one DeferredRegister throws, so every string passed
         * to ITEMS.register in this class must stay unique.
         */
        public static final DeferredRegister<Item> ITEMS =
                        DeferredRegister.create(ForgeRegistries.ITEMS, "kaelos_content");

        // ── Materials ───────────────────────────────────────────────────
        public static final RegistryObject<Item> VALTHERA_HEART = ITEMS.register("valthera_heart",
                        () -> new ValtheraHeartItem(new Item.Properties()
                                        .m_41487_(16)
                                        .m_41497_(Rarity.EPIC)
                                        .m_41486_()));
        /**
         * Unlike VALTHERA_HEART above, which is built as its own ValtheraHeartItem, this shard and
         * the crystal below are plain vanilla Item instances with untouched default Properties.
         */
        public static final RegistryObject<Item> VALTHERITE_SHARD = ITEMS.register("valtherite_shard",
                        () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> VALTHERITE_CRYSTAL = ITEMS.register("valtherite_crystal",
                        () -> new Item(new Item.Properties()));
        /**
         * RUNIC_CHISEL is one of the few materials built from its own class, RunicChiselItem. Its
         * chain passes 1 to m_41487_ where VALTHERA_HEART passes 16, and it is the only material
         * here that calls m_41503_, with 256.
         */
        public static final RegistryObject<Item> RUNIC_CHISEL = ITEMS.register("runic_chisel",
                        () -> new RunicChiselItem(
                                        new Item.Properties().m_41487_(1).m_41503_(256).m_41497_(Rarity.UNCOMMON)));
        /**
         * This is a plain Item whose only setting is the rarity. Its name is close to
         * RUNIC_CHISEL's, but the two are not linked anywhere in this class.
         */
        public static final RegistryObject<Item> RUNIC_SHARD = ITEMS.register("runic_shard",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * All five essences (void, flame, frost, storm, light) share the same setup: a plain Item
         * at Rarity.UNCOMMON, with no m_41486_ call.
         */
        public static final RegistryObject<Item> ESSENCE_VOID = ITEMS.register("essence_void",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> ESSENCE_FLAME = ITEMS.register("essence_flame",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> ESSENCE_FROST = ITEMS.register("essence_frost",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

        /**
         * STORM_AEGIS below reads this field through ESSENCE_STORM.get() inside its own nested
         * supplier. That call runs only when StormAegisItem invokes the supplier, not while the
         * Aegis is being built, so it does not depend on which of the two suppliers Forge calls
         * first. Renaming this field breaks that reference at compile time. Changing only the
         * "essence_storm" string does not, because the Aegis reads the field, not the id.
         */
        public static final RegistryObject<Item> ESSENCE_STORM = ITEMS.register("essence_storm",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

        public static final RegistryObject<Item> ESSENCE_LIGHT = ITEMS.register("essence_light",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * Uses the same RARE plus m_41486_ chain as VOID_STEEL and DRACONIC further down, so it
         * ranks with those tiers rather than with the UNCOMMON essences above it.
         */
        public static final RegistryObject<Item> TEMPERED_INGOT = ITEMS.register("tempered_ingot",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

        /**
         * Passes the same three Properties calls and values as VALTHERA_HEART (16, EPIC,
         * m_41486_). It is a plain Item, though, so it gets none of the behaviour
         * ValtheraHeartItem adds.
         */
        public static final RegistryObject<Item> HEART_ESSENCE = ITEMS.register("heart_essence",
                        () -> new Item(new Item.Properties()
                                        .m_41487_(16)
                                        .m_41497_(Rarity.EPIC)
                                        .m_41486_()));

        // Tech-tree materials; the higher tiers are fire-resistant.
        public static final RegistryObject<Item> VALTHERA_INGOT = ITEMS.register("valthera_ingot",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * ASTRALIUM_SHIELD reads this field lazily as its ingredient, and VALTHERITE_SHIELD reads
         * VALTHERA_INGOT just above in the same way. The tools take ValtheraToolTier.ASTRALIUM, an
         * enum constant; nothing in this class ties that constant to this item.
         */
        public static final RegistryObject<Item> ASTRALIUM = ITEMS.register("astralium",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * This has the same setup as ASTRALIUM. No shield reads it, but the SOLARIUM pickaxe and
         * multitool use the tier constant of the same name.
         */
        public static final RegistryObject<Item> SOLARIUM = ITEMS.register("solarium",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * VOID_SHIELD uses this as its ingredient. The void tools take
         * ValtheraToolTier.VOID_STEEL, the same name as this field, while their registry ids use
         * the shorter "void".
         */
        public static final RegistryObject<Item> VOID_STEEL = ITEMS.register("void_steel",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
        /**
         * DRACONIC_SHIELD reads this field inside its supplier. Renaming the field therefore needs
         * the same edit there.
         */
        public static final RegistryObject<Item> DRACONIC = ITEMS.register("draconic",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
        /**
         * Of the tech-tree ingots, only this one reaches EPIC. It keeps the m_41486_ call shared
         * by the higher tiers.
         */
        public static final RegistryObject<Item> LEGACY_INGOT = ITEMS.register("legacy_ingot",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
        /**
         * STAR_TEAR and SOLAR_DUST below are both plain UNCOMMON items with no m_41486_, matching
         * the lower tiers rather than the void or draconic ones.
         */
        public static final RegistryObject<Item> STAR_TEAR = ITEMS.register("star_tear",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> SOLAR_DUST = ITEMS.register("solar_dust",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * This is RARE but, unlike VOID_STEEL, has no m_41486_ call. Within one line, rarity and
         * that call do not always move together.
         */
        public static final RegistryObject<Item> VOID_SHARD = ITEMS.register("void_shard",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
        /**
         * The crystals follow their line's rarity: astralium UNCOMMON, void and draconic RARE,
         * legacy EPIC. Of the four, only LEGACY_CRYSTAL adds m_41486_.
         */
        public static final RegistryObject<Item> VOID_CRYSTAL = ITEMS.register("void_crystal",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
        public static final RegistryObject<Item> ASTRALIUM_CRYSTAL = ITEMS.register("astralium_crystal",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> DRACONIC_CRYSTAL = ITEMS.register("draconic_crystal",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
        public static final RegistryObject<Item> LEGACY_CRYSTAL = ITEMS.register("legacy_crystal",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

        // ── Component cores ─────────────────────────────────────────────
        public static final RegistryObject<Item> ANCIENT_CORE = ITEMS.register("ancient_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * ANCIENT_CORE above and this core are the UNCOMMON cores. Astral and storm step up to
         * RARE, and void and legacy to EPIC.
         */
        public static final RegistryObject<Item> ARCANE_CORE = ITEMS.register("arcane_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> ASTRAL_CORE = ITEMS.register("astral_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));
        /**
         * STORM_CORE is a plain RARE item. It is separate from ESSENCE_STORM, which is the only
         * storm item STORM_AEGIS reads.
         */
        public static final RegistryObject<Item> STORM_CORE = ITEMS.register("storm_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

        /**
         * This is an anonymous subclass of Item declared inside the supplier. Each call of the
         * supplier makes a new instance, but every instance shares the one overriding method
         * below. Its Properties pass 16 and RARE.
         */
        public static final RegistryObject<Item> REGENT_SEAL = ITEMS.register("regent_seal",
                        () -> new Item(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)) {
                                // The override does not call super. The lines list therefore gets
                                // exactly one entry from this class: a Component built from the
                                // key "tooltip.kaelos_content.regent_seal.1" and
                                // ChatFormatting.GRAY. Adding a second line means another add call
                                // with its own key.
                                @Override
                                public void m_7373_(
                                                ItemStack stack,
                                                @Nullable Level level,
                                                List<Component> lines,
                                                TooltipFlag flag) {
                                        // List.add appends, so this entry goes after anything the
                                        // caller already placed in lines.
                                        lines.add(Component.m_237115_("tooltip.kaelos_content.regent_seal.1")
                                                        .m_130940_(ChatFormatting.GRAY));
                                }
                        });

        // Storm Aegis, tied to essence_storm.
        public static final RegistryObject<Item> STORM_AEGIS = ITEMS.register("storm_aegis",
                        () -> new StormAegisItem(
                                        new Item.Properties().m_41503_(1600).m_41497_(Rarity.EPIC).m_41486_(),
                                        () -> Ingredient.m_43929_(ESSENCE_STORM.get())));

        /**
         * This is RARE with m_41486_, while VOID_CORE below is EPIC without it. The cores do not
         * share one rule for that call.
         */
        public static final RegistryObject<Item> DRACONIC_CORE = ITEMS.register("draconic_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
        public static final RegistryObject<Item> VOID_CORE = ITEMS.register("void_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

        /**
         * LEGACY_CORE pairs EPIC with m_41486_, the same as LEGACY_INGOT and LEGACY_CRYSTAL.
         */
        public static final RegistryObject<Item> LEGACY_CORE = ITEMS.register("legacy_core",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

        /**
         * The arcane line climbs through rarity: dust keeps default Properties, ARCANE_CRYSTAL is
         * UNCOMMON and ARCANE_ESSENCE is RARE.
         */
        public static final RegistryObject<Item> ARCANE_DUST = ITEMS.register("arcane_dust",
                        () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> ARCANE_CRYSTAL = ITEMS.register("arcane_crystal",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> ARCANE_ESSENCE = ITEMS.register("arcane_essence",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

        /**
         * This is the only essence with m_41486_. The elemental essences above and ARCANE_ESSENCE
         * do not call it.
         */
        public static final RegistryObject<Item> DRACONIC_ESSENCE = ITEMS.register("draconic_essence",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

        /**
         * ASTRAL_SHARD is UNCOMMON and VOID_FRAGMENT below is RARE, matching each line's crystal
         * rather than its core.
         */
        public static final RegistryObject<Item> ASTRAL_SHARD = ITEMS.register("astral_shard",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> VOID_FRAGMENT = ITEMS.register("void_fragment",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE)));

        // ── Tools ───────────────────────────────────────────────────────
        // pickaxes.
        public static final RegistryObject<Item> VALTHERITE_PICKAXE = ITEMS.register(
                        "valtherite_pickaxe",
                        () -> new PickaxeItem(ValtheraToolTier.VALTHERITE, 1, -2.8f, new Item.Properties()));
        /**
         * In vanilla PickaxeItem, the int is an attack damage bonus added on top of the tier's own
         * bonus, and the float is an attack speed modifier. With the player's base attack speed of
         * 4.0, -2.8 gives 1.2 attacks per second. All six pickaxes, including VALTHERITE_PICKAXE
         * above, pass the same 1 and -2.8f and differ only in tier and Properties.
         */
        public static final RegistryObject<Item> ASTRALIUM_PICKAXE = ITEMS.register(
                        "astralium_pickaxe",
                        () -> new PickaxeItem(ValtheraToolTier.ASTRALIUM, 1, -2.8f, new Item.Properties()));
        /**
         * SOLARIUM_PICKAXE keeps default Properties. From VOID_PICKAXE on, the pickaxes add
         * m_41486_.
         */
        public static final RegistryObject<Item> SOLARIUM_PICKAXE = ITEMS.register("solarium_pickaxe",
                        () -> new PickaxeItem(ValtheraToolTier.SOLARIUM, 1, -2.8f, new Item.Properties()));
        /**
         * The tier constant is VOID_STEEL, although the field and registry id say "void".
         */
        public static final RegistryObject<Item> VOID_PICKAXE = ITEMS.register("void_pickaxe",
                        () -> new PickaxeItem(ValtheraToolTier.VOID_STEEL, 1, -2.8f, new Item.Properties().m_41486_()));
        /**
         * DRACONIC_AXE below shares this tier but passes 29f and -3.0f to vanilla AxeItem. That
         * adds 29 to the base damage of 1 plus the DRACONIC tier's own bonus, and sets attack
         * speed to 4.0 - 3.0 = 1.0.
         */
        public static final RegistryObject<Item> DRACONIC_PICKAXE = ITEMS.register("draconic_pickaxe",
                        () -> new PickaxeItem(ValtheraToolTier.DRACONIC, 1, -2.8f, new Item.Properties().m_41486_()));
        /**
         * LEGACY_PICKAXE is the only pickaxe that also sets a rarity (EPIC), on top of m_41486_.
         */
        public static final RegistryObject<Item> LEGACY_PICKAXE = ITEMS.register("legacy_pickaxe",
                        () -> new PickaxeItem(
                                        ValtheraToolTier.LEGACY,
                                        1,
                                        -2.8f,
                                        new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));
        // the Draconic axe.
        public static final RegistryObject<Item> DRACONIC_AXE = ITEMS.register("draconic_axe",
                        () -> new AxeItem(ValtheraToolTier.DRACONIC, 29f, -3.0f,
                                        new Item.Properties().m_41486_()));
        // multitools, one per tier.
        public static final RegistryObject<Item> VALTHERITE_MULTITOOL = ITEMS.register("valtherite_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.VALTHERITE, 2f, -3.0f, new Item.Properties()));
        /**
         * Every multitool passes the same 2f and -3.0f to ValtheraMultiToolItem, and each one
         * varies only in tier and Properties. Changing that pair therefore means six matching
         * edits, from VALTHERITE_MULTITOOL above through LEGACY_MULTITOOL.
         */
        public static final RegistryObject<Item> ASTRALIUM_MULTITOOL = ITEMS.register("astralium_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.ASTRALIUM, 2f, -3.0f, new Item.Properties()));
        public static final RegistryObject<Item> SOLARIUM_MULTITOOL = ITEMS.register("solarium_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.SOLARIUM, 2f, -3.0f, new Item.Properties()));
        /**
         * As with VOID_PICKAXE, this multitool takes the VOID_STEEL tier and adds m_41486_.
         */
        public static final RegistryObject<Item> VOID_MULTITOOL = ITEMS.register("void_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.VOID_STEEL,
                                        2f,
                                        -3.0f,
                                        new Item.Properties().m_41486_()));
        public static final RegistryObject<Item> DRACONIC_MULTITOOL = ITEMS.register("draconic_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.DRACONIC,
                                        2f,
                                        -3.0f,
                                        new Item.Properties().m_41486_()));
        /**
         * This mirrors LEGACY_PICKAXE: the LEGACY tier, m_41486_ and Rarity.EPIC.
         */
        public static final RegistryObject<Item> LEGACY_MULTITOOL = ITEMS.register("legacy_multitool",
                        () -> new ValtheraMultiToolItem(
                                        ValtheraToolTier.LEGACY,
                                        2f,
                                        -3.0f,
                                        new Item.Properties().m_41486_().m_41497_(Rarity.EPIC)));
        // Concept blades: Aurelia and Lumina.
        public static final RegistryObject<Item> AURELIA = ITEMS.register("aurelia",
                        () -> new ConceptBladeItem(ValtheraToolTier.LEGACY, "aurelia", ConceptBladeItem.Effect.RUIN,
                                        BladeAbility.DAWN, 29, -2.4f,
                                        new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));
        /**
         * ConceptBladeItem takes a tier, a string that repeats the registry name, an Effect, a
         * BladeAbility, an int, a float and Properties. LUMINA pairs ASTRALIUM, BRAND, SOLACE, 17
         * and -1.9f, with no m_41486_. AURELIA above pairs LEGACY, RUIN, DAWN, 29 and -2.4f, and
         * does call m_41486_. Both blades are RARE.
         */
        public static final RegistryObject<Item> LUMINA = ITEMS.register("lumina",
                        () -> new ConceptBladeItem(ValtheraToolTier.ASTRALIUM, "lumina", ConceptBladeItem.Effect.BRAND,
                                        BladeAbility.SOLACE, 17, -1.9f,
                                        new Item.Properties().m_41497_(Rarity.RARE)));

        // ── Progression gems ────────────────────────────────────────────
        public static final RegistryObject<Item> ASTRALIUM_GEM = ITEMS.register("astralium_gem",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
        /**
         * The gems track their line's rarity: astralium UNCOMMON, draconic and void RARE, legacy
         * EPIC. Every gem except ASTRALIUM_GEM calls m_41486_.
         */
        public static final RegistryObject<Item> DRACONIC_GEM = ITEMS.register("draconic_gem",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
        public static final RegistryObject<Item> LEGACY_GEM = ITEMS.register("legacy_gem",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

        public static final RegistryObject<Item> VOID_GEM = ITEMS.register("void_gem",
                        () -> new Item(new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));

        // ── shields ────────────────────────────────────────────────────
        // regular shields by tech line
        public static final RegistryObject<Item> VALTHERITE_SHIELD = ITEMS.register("valtherite_shield",
                        () -> new ValtheraShieldItem(
                                        new Item.Properties().m_41503_(520),
                                        () -> Ingredient.m_43929_(
                                                        ModItems.VALTHERA_INGOT.get()))); // valthera_ingot
        /**
         * ValtheraShieldItem takes Properties and a supplier of the repair Ingredient. The
         * supplier defers ASTRALIUM.get() until the shield asks for it, rather than calling it
         * while the shield is built. VALTHERITE_SHIELD above reads VALTHERA_INGOT, not a
         * valtherite item. The values passed to m_41503_ are 520, 900, 1400 for draconic and 1200
         * for void.
         */
        public static final RegistryObject<Item> ASTRALIUM_SHIELD = ITEMS.register("astralium_shield",
                        () -> new ValtheraShieldItem(new Item.Properties().m_41503_(900),
                                        () -> Ingredient.m_43929_(
                                                        ModItems.ASTRALIUM.get()))); // astralium
        /**
         * DRACONIC_SHIELD and VOID_SHIELD are the two shields with m_41486_ and Rarity.RARE. The
         * lower two keep default rarity.
         */
        public static final RegistryObject<Item> DRACONIC_SHIELD = ITEMS.register("draconic_shield",
                        () -> new ValtheraShieldItem(
                                        new Item.Properties()
                                                        .m_41503_(1400)
                                                        .m_41486_()
                                                        .m_41497_(Rarity.RARE),
                                        () -> Ingredient.m_43929_(ModItems.DRACONIC.get())));
        /**
         * This reads VOID_STEEL, not VOID_GEM or VOID_CORE. Changing which void item counts means
         * editing this supplier.
         */
        public static final RegistryObject<Item> VOID_SHIELD = ITEMS.register("void_shield",
                        () -> new ValtheraShieldItem(
                                        new Item.Properties()
                                                        .m_41503_(1200)
                                                        .m_41486_()
                                                        .m_41497_(Rarity.RARE),
                                        () -> Ingredient.m_43929_(
                                                        ModItems.VOID_STEEL.get()))); // void_steel

        /**
         * Rarity.create is Forge's hook for adding a constant to the Rarity enum at runtime. Here
         * it adds one named "kaelos_content:mythic" with GOLD as its colour. Being a static final
         * field, it is created once when ModItems initialises. VALTHERA_CROWN is the only item
         * that uses it, and it reads MYTHIC inside its supplier, which runs after class
         * initialisation has finished.
         */
        public static final Rarity MYTHIC = Rarity.create("kaelos_content:mythic", ChatFormatting.GOLD);

        /**
         * Returns a new Properties on every call, so the seven amulets that use it never share one
         * builder object. The values (1 and RARE) match VALTHERA_AMULET's inline chain. The rings
         * and crown build their own Properties because they need EPIC or MYTHIC and sometimes
         * m_41486_.
         */
        private static Item.Properties amulet() {
                return new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE);
        }

        /**
         * Builds a TagKey<Structure> in the kaelos_content namespace; for example,
         * lair("void_tear") gives the key kaelos_content:void_tear. Making the key does not check
         * that a tag with that id exists or holds any structure.
         */
        private static TagKey<Structure> lair(String name) {
                return TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("kaelos_content", name));
        }

        // ── Structure eyes: each one points at a lair structure tag. ──
        public static final RegistryObject<Item> EYE_DRAGON_TOWER = ITEMS.register("eye_dragon_tower",
                        () -> new StructureEyeItem(
                                        lair("dragon_tower"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
        /**
         * Each eye pairs a StructureEyeItem with its own lair tag and Properties passing 1 to
         * m_41487_. Only the tag name and rarity differ: the first five eyes, from
         * EYE_DRAGON_TOWER above, are UNCOMMON.
         */
        public static final RegistryObject<Item> EYE_SANDWORM_NEST = ITEMS.register("eye_sandworm_nest",
                        () -> new StructureEyeItem(
                                        lair("sandworm_nest"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> EYE_UNDERWORLD_ARENA = ITEMS.register("eye_underworld_arena",
                        () -> new StructureEyeItem(
                                        lair("underworld_arena"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> EYE_YETI_HIDEOUT = ITEMS.register("eye_yeti_hideout",
                        () -> new StructureEyeItem(
                                        lair("yeti_hideout"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
        public static final RegistryObject<Item> EYE_RUINED_FORGE = ITEMS.register("eye_ruined_forge",
                        () -> new StructureEyeItem(
                                        lair("ruined_forge"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
        /**
         * From EYE_VOID_TEAR on, the remaining three eyes (void tear, astral observatory, storm
         * citadel) step up to Rarity.RARE. Their tag and other Properties follow the same pattern.
         */
        public static final RegistryObject<Item> EYE_VOID_TEAR = ITEMS.register("eye_void_tear",
                        () -> new StructureEyeItem(
                                        lair("void_tear"), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));
        public static final RegistryObject<Item> EYE_ASTRAL_OBSERVATORY = ITEMS.register(
                        "eye_astral_observatory",
                        () -> new StructureEyeItem(lair("astral_observatory"),
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));
        public static final RegistryObject<Item> EYE_STORM_CITADEL = ITEMS.register("eye_storm_citadel",
                        () -> new StructureEyeItem(
                                        lair("storm_citadel"), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

        // ── Valthera amulets ────────────────────────────────────────────
        // Rings first, then the amulets. Effects name attributes by registry id.
        public static final RegistryObject<Item> RING_FLAME = ITEMS.register("ring_flame",
                        () -> new ValtheraAmuletItem(
                                        "ring_flame",
                                        new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC),
                                        3,
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:fire_spell_power",
                                                        0.12,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.attack_speed",
                                                        0.05,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * RING_FLAME above passes 3 and two effects, and RING_FROST passes 4 and one. The int
         * between Properties and the effects appears only on the rings and the crown. Unlike
         * RING_FLAME, RING_FROST has no m_41486_. Under vanilla rules, a MULTIPLY_TOTAL modifier
         * scales the final value by 1 + amount. RING_FLAME's 0.05 attack speed would turn a base
         * of 4.0 into 4.2.
         */
        public static final RegistryObject<Item> RING_FROST = ITEMS.register("ring_frost",
                        () -> new ValtheraAmuletItem(
                                        "ring_frost",
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),
                                        4,
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:ice_spell_power",
                                                        0.10,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * RING_VOID carries three MULTIPLY_TOTAL effects. For movement speed, 0.08 on the player's
         * base of 0.1 gives 0.1 × 1.08 = 0.108. The attribute ids are plain strings, so the
         * compiler cannot catch a misspelt id or a namespace other than minecraft.
         */
        public static final RegistryObject<Item> RING_VOID = ITEMS.register("ring_void",
                        () -> new ValtheraAmuletItem(
                                        "ring_void",
                                        new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),
                                        1,
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.attack_damage",
                                                        0.10,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.movement_speed",
                                                        0.08,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:ender_spell_power",
                                                        0.10,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * This is the only item on the custom MYTHIC rarity, and it carries the most effects
         * (five), all MULTIPLY_TOTAL. Its 0.15 on max health turns 20 into 23. It combines, at the
         * same values, the max-health line of AMULET_VITALITY and the mana and spell-power lines
         * of AMULET_ARCANA.
         */
        public static final RegistryObject<Item> VALTHERA_CROWN = ITEMS.register("valthera_crown",
                        () -> new ValtheraAmuletItem(
                                        "valthera_crown",
                                        new Item.Properties()
                                                        .m_41487_(1)
                                                        .m_41486_()
                                                        .m_41497_(MYTHIC),
                                        2,
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.max_health",
                                                        0.15,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:max_mana",
                                                        0.15,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.attack_damage",
                                                        0.08,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:spell_power",
                                                        0.08,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.armor",
                                                        0.10,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * Unlike the rings and the crown, the amulets pass no int between Properties and the
         * effects. Their Properties come from amulet().
         */
        public static final RegistryObject<Item> AMULET_VITALITY = ITEMS.register("amulet_vitality",
                        () -> new ValtheraAmuletItem(
                                        "amulet_vitality",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.max_health",
                                                        0.15,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * Both effects use ADDITION, which adds the amount flat instead of scaling. So 8.0 raises
         * its attribute by 8 and 0.10 by 0.1, whatever the base. Amounts on ADDITION effects
         * depend on each attribute's own scale, so they are not comparable to the percentages
         * elsewhere.
         */
        public static final RegistryObject<Item> AMULET_NATURE = ITEMS.register("amulet_nature",
                        () -> new ValtheraAmuletItem(
                                        "amulet_nature",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "skilltree:regeneration",
                                                        8.0,
                                                        AttributeModifier.Operation.ADDITION),
                                        new ValtheraAmuletItem.Effect(
                                                        "attributeslib:healing_received",
                                                        0.10,
                                                        AttributeModifier.Operation.ADDITION)));
        /**
         * AMULET_BLOOD mixes the two operations. 0.08 attack damage scales the total by 1.08,
         * while 0.08 life steal is added flat as 0.08.
         */
        public static final RegistryObject<Item> AMULET_BLOOD = ITEMS.register("amulet_blood",
                        () -> new ValtheraAmuletItem(
                                        "amulet_blood",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.attack_damage",
                                                        0.08,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "attributeslib:life_steal",
                                                        0.08,
                                                        AttributeModifier.Operation.ADDITION)));
        /**
         * AMULET_ARCANA repeats the crown's max-mana (0.15) and spell-power (0.08) effects,
         * without the crown's health, damage or armour lines.
         */
        public static final RegistryObject<Item> AMULET_ARCANA = ITEMS.register("amulet_arcana",
                        () -> new ValtheraAmuletItem(
                                        "amulet_arcana",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:max_mana",
                                                        0.15,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "irons_spellbooks:spell_power",
                                                        0.08,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));
        /**
         * This is a single flat ADDITION of 0.10 to a loot-roll attribute from a non-minecraft
         * namespace. Whether that attribute exists depends on the id string resolving at runtime.
         */
        public static final RegistryObject<Item> AMULET_FORTUNE = ITEMS.register("amulet_fortune",
                        () -> new ValtheraAmuletItem(
                                        "amulet_fortune",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "additionalentityattributes:bonus_rare_loot_rolls",
                                                        0.10,
                                                        AttributeModifier.Operation.ADDITION)));
        /**
         * This is a flat 0.10 added to a damage-reduction attribute. Like the other non-minecraft
         * ids, it is only a string here.
         */
        public static final RegistryObject<Item> AMULET_WARDING = ITEMS.register("amulet_warding",
                        () -> new ValtheraAmuletItem(
                                        "amulet_warding",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "l2damagetracker:damage_reduction",
                                                        0.10,
                                                        AttributeModifier.Operation.ADDITION)));
        /**
         * This is the only effect in this class with a negative amount. With MULTIPLY_TOTAL, -0.05
         * scales max health by 0.95, so 20 becomes 19, while attack damage is scaled by 1.20.
         */
        public static final RegistryObject<Item> AMULET_ABYSS = ITEMS.register("amulet_abyss",
                        () -> new ValtheraAmuletItem(
                                        "amulet_abyss",
                                        amulet(),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.attack_damage",
                                                        0.20,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL),
                                        new ValtheraAmuletItem.Effect(
                                                        "minecraft:generic.max_health",
                                                        -0.05,
                                                        AttributeModifier.Operation.MULTIPLY_TOTAL)));

        // -- Currency --
        public static final RegistryObject<Item> VALTHERA_COIN = ITEMS.register("valthera_coin",
                        () -> new Item(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)));

        // -- Loot bag --
        public static final RegistryObject<Item> VALTHERA_LOOT_BAG = ITEMS.register("valthera_loot_bag",
                        () -> new ValtheraLootBagItem(
                                        new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON)));

        /**
         * This is a plain Item, not ValtheraAmuletItem, so it has no Effect list. Its inline
         * Properties equal what amulet() returns. VALTHERA_COIN above, by contrast, passes 64 and
         * UNCOMMON, and the loot bag passes 16.
         */
        public static final RegistryObject<Item> VALTHERA_AMULET = ITEMS.register("valthera_amulet",
                        () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));

        // ── Signature weapons ───────────────────────────────────────────
        public static final RegistryObject<Item> DALRILIN_BLADE = ITEMS.register("dalrilin_blade",
                        () -> new DalrilinBladeItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));
        /**
         * This is a vanilla SwordItem on Tiers.DIAMOND, unlike DALRILIN_BLADE above, which uses
         * its own class. Attack damage is 1 base + 3 diamond bonus + 20 = 24. Attack speed is 4.0
         * - 3.1 = 0.9. The remaining stats come from the diamond tier.
         */
        public static final RegistryObject<Item> LAST_OATH_HAMMER = ITEMS.register("last_oath_hammer",
                        () -> new SwordItem(
                                        Tiers.DIAMOND,
                                        20,
                                        -3.1f,
                                        new Item.Properties().m_41497_(Rarity.RARE).m_41486_()));
        /**
         * AWAKENED_OATH_HAMMER is given only Properties (EPIC, m_41486_). Unlike LAST_OATH_HAMMER
         * it passes no tier, damage or speed here.
         */
        public static final RegistryObject<Item> AWAKENED_OATH_HAMMER = ITEMS.register(
                        "awakened_oath_hammer", () -> new OathHammerItem(new Item.Properties().m_41497_(Rarity.EPIC)
                                        .m_41486_()));

        /**
         * Like DALRILIN_BLADE, WINTERFANG is given only Properties with EPIC and m_41486_.
         */
        public static final RegistryObject<Item> WINTERFANG = ITEMS.register("winterfang",
                        () -> new WinterfangItem(new Item.Properties().m_41497_(Rarity.EPIC).m_41486_()));

        // ── The Dalrilin armour set ────────────────────────────────────────
        private static Item.Properties armourProperties() {
                // Returns a new Properties on each call, so the four armour pieces get separate
                // builder objects with the same values.
                return new Item.Properties().m_41497_(Rarity.EPIC).m_41486_();
        }

        /**
         * The four pieces differ only in the ArmorItem.Type passed to DalrilinArmorItem. Adding a
         * piece means registering another Type with armourProperties().
         */
        public static final RegistryObject<Item> DALRILIN_HELMET =
                        ITEMS.register("dalrilin_helmet", () -> new DalrilinArmorItem(ArmorItem.Type.HELMET, armourProperties()));
        public static final RegistryObject<Item> DALRILIN_CHESTPLATE =
                        ITEMS.register("dalrilin_chestplate", () -> new DalrilinArmorItem(ArmorItem.Type.CHESTPLATE, armourProperties()));
        public static final RegistryObject<Item> DALRILIN_LEGGINGS =
                        ITEMS.register("dalrilin_leggings", () -> new DalrilinArmorItem(ArmorItem.Type.LEGGINGS, armourProperties()));
        public static final RegistryObject<Item> DALRILIN_BOOTS =
                        ITEMS.register("dalrilin_boots", () -> new DalrilinArmorItem(ArmorItem.Type.BOOTS, armourProperties()));

        /**
         * The three EPIC items here pass different values to m_41487_: 4 for FALLEN_SIGIL and 16
         * for RIFT_ANCHOR and STAR_PRISM.
         */
        public static final RegistryObject<Item> FALLEN_SIGIL = ITEMS.register("fallen_sigil",
                        () -> new FallenSigilItem(new Item.Properties().m_41487_(4).m_41497_(Rarity.EPIC)));

        public static final RegistryObject<Item> RIFT_ANCHOR = ITEMS.register("rift_anchor",
                        () -> new RiftAnchorItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)));

        public static final RegistryObject<Item> STAR_PRISM = ITEMS.register("star_prism",
                        () -> new StarPrismItem(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC)));

        /**
         * A vanilla SmithingTemplateItem's constructor takes, in order: the applies-to text, the
         * ingredients text, the upgrade description, the base-slot description, the additions-slot
         * description, the base-slot empty icons and the additions-slot empty icons. All texts use
         * keys under item.kaelos_content.oath_seal, and only the first three are given a colour.
         * Both icon lists use the vanilla empty sword slot texture.
         */
        public static final RegistryObject<Item> OATH_SEAL = ITEMS.register("oath_seal",
                        () -> new SmithingTemplateItem(
                                        Component.m_237115_("item.kaelos_content.oath_seal.applies_to")
                                                        .m_130940_(ChatFormatting.BLUE),
                                        Component.m_237115_("item.kaelos_content.oath_seal.ingredients")
                                                        .m_130940_(ChatFormatting.BLUE),
                                        Component.m_237115_("item.kaelos_content.oath_seal.upgrade")
                                                        .m_130940_(ChatFormatting.GRAY),
                                        Component.m_237115_("item.kaelos_content.oath_seal.base_slot"),
                                        Component.m_237115_("item.kaelos_content.oath_seal.additions_slot"),
                                        List.of(new ResourceLocation("item/empty_slot_sword")),
                                        List.of(new ResourceLocation("item/empty_slot_sword"))) {
                                // This anonymous subclass keeps the template's own behaviour and
                                // adds one more line to the list it receives.
                                @Override
                                public void m_7373_(
                                                ItemStack stack,
                                                @Nullable Level level,
                                                List<Component> tooltip,
                                                TooltipFlag flag) {
                                        // Calling super first keeps the template's own lines above
                                        // the new one. If this call were moved after the add, the
                                        // GOLD "source" line would come first.
                                        super.m_7373_(stack, level, tooltip, flag);
                                        tooltip.add(Component.m_237115_("item.kaelos_content.oath_seal.source")
                                                        .m_130940_(ChatFormatting.GOLD));
                                }
                        });

        /**
         * The private constructor blocks instances, since every member is static and read through
         * the class.
         */
        private ModItems() {}
}
