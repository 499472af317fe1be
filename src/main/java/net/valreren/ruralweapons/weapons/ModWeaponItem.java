/*
 * Builds sword-based melee items whose mainhand damage and speed modifiers, sweep ability and
 * extra tooltip lines all come from one WeaponConfig. The constructor turns the config into
 * attribute modifiers and hands them to the SwordItem constructor, then keeps the config so the
 * sweep check and the tooltip can read it on each call.
 */
package net.valreren.ruralweapons.weapons;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.valreren.ruralweapons.config.RuralWeaponsConfig;

/**
 * Sword-like melee weapon. Durability, repair and enchantability come from the tier; damage, speed
 * and sweeping come from the WeaponConfig.
 */
public class ModWeaponItem extends SwordItem {

    private final WeaponConfig weaponConfig;

    public ModWeaponItem(Tier tier, WeaponConfig weaponConfig, Item.Properties properties) {
        // The modifiers come from a static call because they must reach super before any field of
        // this item is set.
        super(tier, properties.attributes(createAttributes(weaponConfig)));
        this.weaponConfig = weaponConfig;
    }

    /** The config holds totals, so the modifiers take off the player's base 1 damage and 4 speed. */
    private static ItemAttributeModifiers createAttributes(WeaponConfig config) {
        // Example: the test's stone hatchet, configured with 8 damage and speed 1, gets modifiers
        // of 7 and -3, which on a player's base 1 and 4 add back up to 8 and 1.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(BASE_ATTACK_DAMAGE_ID, config.getAttackDamage() - 1.0D,
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                        new AttributeModifier(BASE_ATTACK_SPEED_ID, config.getAttackSpeed() - 4.0D,
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }

    /**
     * Returning false for SWORD_SWEEP turns off the sweep that a sword would otherwise do.
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        // Sweeping follows the config; every other ability is the sword's.
        if (itemAbility == ItemAbilities.SWORD_SWEEP) return weaponConfig.canSweep();
        return super.canPerformAction(stack, itemAbility);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // The switch is read on every call, so changing the config value changes the next tooltip
        // with no reload.
        if (RuralWeaponsConfig.SHOW_CUSTOM_TOOLTIP.get()) {
            // Shows the configured totals rather than the modifier amounts, for example 8.0 and
            // not 7.0 for the hatchet.
            tooltip.add(Component.translatable("tooltip.ruralweapons.attack_damage", weaponConfig.getAttackDamage()));
            tooltip.add(Component.translatable("tooltip.ruralweapons.attack_speed", weaponConfig.getAttackSpeed()));
        }
    }
}
