/*
 * Declares the mod's items as static holder fields, each set when the class is first loaded. The
 * hatchet and machete go through ItemBuilder with a tier and a WeaponConfig. The spear, pebble and
 * slingshot go through ModItemRegistry with suppliers that construct the item. Other code such as
 * SpearEntity reads these holders, for example SPEAR for its pickup stack.
 */
package net.valreren.ruralweapons.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.valreren.ruralweapons.core.builder.ItemBuilder;
import net.valreren.ruralweapons.core.registry.ModItemRegistry;
import net.valreren.ruralweapons.items.IronSlingshotItem;
import net.valreren.ruralweapons.items.PebbleItem;
import net.valreren.ruralweapons.items.SpearItem;
import net.valreren.ruralweapons.weapons.WeaponConfig;

/**
 * All item registrations for the mod.
 */
public final class ModItems {

    // ---- Weapons ----

    public static final DeferredHolder<Item, ? extends Item> STONE_HATCHET =
            ItemBuilder.of("stone_hatchet")
                    .weapon(Tiers.STONE, WeaponConfig.builder(8.0f, 1.0f).build())
                    .build();

    /**
     * Per WeaponConfig.builder, the floats are attack damage and then attack speed. The machete
     * also calls sweep(), which the hatchet does not.
     */
    public static final DeferredHolder<Item, ? extends Item> IRON_MACHETE =
            ItemBuilder.of("iron_machete")
                    .weapon(Tiers.IRON, WeaponConfig.builder(5.0f, 2.0f).sweep().build())
                    .build();

    // ---- Spear ----

    public static final DeferredHolder<Item, SpearItem> SPEAR =
            ModItemRegistry.register("spear", () -> new SpearItem(
                    Tiers.IRON,
                    WeaponConfig.builder(4.0f, 1.8f).sweep().build(),
                    new Item.Properties()));

    // ---- Pebble ----

    public static final DeferredHolder<Item, PebbleItem> PEBBLE =
            ModItemRegistry.register("pebble", () -> new PebbleItem(new Item.Properties()));

    // ---- Ranged weapons ----

    public static final DeferredHolder<Item, IronSlingshotItem> IRON_SLINGSHOT =
            ModItemRegistry.register("iron_slingshot", () -> new IronSlingshotItem(new Item.Properties()));

    /** Triggers class loading to fire registration. */
    public static void register() {}

    /**
     * The private constructor keeps the class a holder of static fields only.
     */
    private ModItems() {}
}
