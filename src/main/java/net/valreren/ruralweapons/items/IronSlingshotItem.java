package net.valreren.ruralweapons.items;

import java.util.function.Predicate;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.valreren.ruralweapons.init.ModItems;

/**
 * A bow that shoots pebbles; drawing, charge, release and durability are the bow's.
 */
public class IronSlingshotItem extends BowItem {

    /**
     * Only pebbles pass the check below, so a slingshot with arrows alone cannot be drawn and its
     * use fails.
     */
    public IronSlingshotItem(Properties properties) {
        super(properties);
    }

    /** Pebbles are the only ammunition; the game fires each as an arrow that gives it back. */
    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return stack -> stack.is(ModItems.PEBBLE.get());
    }
}
