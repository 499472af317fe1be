// Stand-in for the game's SwordItem.
package net.minecraft.world.item;

import net.neoforged.neoforge.common.*;

public class SwordItem extends Item {

    public SwordItem(Tier tier, Item.Properties properties) {
        // No tool component is added here, so cobwebs do not break fast as in the game.
        super(properties.durability(tier.getUses()));
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
        return ItemAbilities.DEFAULT_SWORD_ACTIONS.contains(itemAbility);
    }
}
