// Stand-in for the game's ItemStack: an item, a count and damage.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * Null for EMPTY here; the game gives air.
     */
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }
    public int getMaxDamage() { return item.getMaxDamage(); }
    public int getDamageValue() { return damage; }
    public ItemStack copy() { return copyWithCount(count); }

    /**
     * On an empty stack the game returns EMPTY; this makes a new stack.
     */
    public ItemStack copyWithCount(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public void consume(int amount, LivingEntity entity) {
        if (entity == null || !entity.hasInfiniteMaterials()) shrink(amount);
    }

    public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
        if (getMaxDamage() <= 0 || entity != null && entity.hasInfiniteMaterials()) return;
        // Unbreaking is not applied here; in the game it may cancel points of damage.
        damage += amount;
        if (damage >= getMaxDamage()) {
            shrink(1);
            onBreak.accept(item);
        }
    }

    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        if (entity.level() instanceof ServerLevel serverLevel) {
            hurtAndBreak(amount, serverLevel, entity, broken -> entity.onEquippedItemBroken(broken, slot));
        }
    }
}
