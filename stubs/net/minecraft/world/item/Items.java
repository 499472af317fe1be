// Stand-in for the game's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item BARRIER = new Item(new Item.Properties());
    public static final Item ARROW = new Item(new Item.Properties());
}
