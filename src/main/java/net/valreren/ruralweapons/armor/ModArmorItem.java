/*
 * ArmorItem whose material and slot are taken from an ArmorConfig rather than passed separately.
 */
package net.valreren.ruralweapons.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class ModArmorItem extends ArmorItem {

    public ModArmorItem(ArmorConfig config, Item.Properties properties) {

        super(config.getMaterial(), config.getSlot(), properties);
    }
}
