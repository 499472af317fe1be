/*
 * Plain item whose only change is capping stack size at 64.
 */
package net.valreren.ruralweapons.items;

import net.minecraft.world.item.Item;

public class PebbleItem extends Item {

    public PebbleItem(Properties properties) {
        super(properties.stacksTo(64));
    }
}
