// Stand-in for the game's Inventory: a plain list of stacks, the first one held.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {

    public final List<ItemStack> items = new ArrayList<>();

    public ItemStack getSelected() { return items.isEmpty() ? ItemStack.EMPTY : items.get(0); }

    /**
     * Never fails here, unlike the game's add when full.
     */
    public boolean add(ItemStack stack) {
        items.add(stack.copy());
        stack.setCount(0);
        return true;
    }

    public void removeItem(ItemStack stack) {
        items.replaceAll(slot -> slot == stack ? ItemStack.EMPTY : slot);
    }

    public int countItem(Item item) {
        return items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
