/*
 * Fluent builder that collects item properties plus optional food, weapon or armor settings. On
 * build() it queues a supplier with ModItemRegistry that picks the item class when the registry
 * runs it. More than one kind may be set, but the supplier checks food first, then weapon, then
 * armor. If none of these is set, it falls back to a plain Item.
 */
package net.valreren.ruralweapons.core.builder;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.valreren.ruralweapons.armor.ArmorConfig;
import net.valreren.ruralweapons.armor.ModArmorItem;
import net.valreren.ruralweapons.core.registry.ModItemRegistry;
import net.valreren.ruralweapons.food.FoodConfig;
import net.valreren.ruralweapons.food.ModFoodItem;
import net.valreren.ruralweapons.weapons.ModWeaponItem;
import net.valreren.ruralweapons.weapons.WeaponConfig;

public final class ItemBuilder {

    private final String registryName;

    private Item.Properties properties = new Item.Properties();

    private FoodConfig foodConfig = null;
    private WeaponConfig weaponConfig = null;
    private Tier weaponTier = null;
    private ArmorConfig armorConfig = null;

    private ItemBuilder(String registryName) {
        this.registryName = registryName;
    }

    public static ItemBuilder of(String registryName) {
        return new ItemBuilder(registryName);
    }

    public ItemBuilder properties(Item.Properties properties) {
        this.properties = properties;
        return this;
    }

    public ItemBuilder stackSize(int size) {
        // Starts from fresh Properties, so anything set earlier through properties() is dropped. A
        // later properties() call likewise drops the stack size.
        this.properties = new Item.Properties().stacksTo(size);
        return this;
    }

    public ItemBuilder food(FoodConfig config) {
        this.foodConfig = config;
        return this;
    }

    public ItemBuilder food(int nutrition, float saturation) {
        return food(FoodConfig.builder(nutrition, saturation).build());
    }

    public ItemBuilder weapon(Tier tier, WeaponConfig config) {
        this.weaponTier   = tier;
        this.weaponConfig = config;
        return this;
    }

    public ItemBuilder armor(ArmorConfig config) {
        this.armorConfig = config;
        return this;
    }

    public DeferredHolder<Item, ? extends Item> build() {

        // The item is constructed only later, inside the supplier, using these captured values.
        Item.Properties props  = properties;
        FoodConfig      fCfg   = foodConfig;
        WeaponConfig    wCfg   = weaponConfig;
        Tier            wTier  = weaponTier;
        ArmorConfig     aCfg   = armorConfig;

        return ModItemRegistry.register(registryName, () -> {
            if (fCfg != null)  return new ModFoodItem(fCfg, props);
            // A weapon needs both tier and config. For example, weapon(null, cfg) falls through to
            // the armor check or a plain Item.
            if (wCfg != null && wTier != null) return new ModWeaponItem(wTier, wCfg, props);
            if (aCfg != null)  return new ModArmorItem(aCfg, props);
            return new Item(props);
        });
    }
}
