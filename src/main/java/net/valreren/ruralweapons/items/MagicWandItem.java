package net.valreren.ruralweapons.items;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A magic wand — a non-melee item that uses the right-click ability.
 *
 * - Overrides {@link #use} for the ability logic
 * - Each use consumes one durability (server-side only)
 * - Stack size is always 1
 */
public class MagicWandItem extends Item {

    private final int manaCost;
    private final float range;

    /**
     * Any stack size or durability already set on the passed properties is overridden here.
     */
    public MagicWandItem(int manaCost, float range, Properties properties) {
        // stacksTo(1): wands never stack. durability(128): breaks after 128 uses.
        super(properties.stacksTo(1).durability(128));
        this.manaCost = manaCost;
        this.range = range;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // The instanceof check supplies the ServerLevel that hurtAndBreak needs. Messages and
        // durability loss happen only on the server.
        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            // Stub: send a chat message so you can see it in-game during development
            player.sendSystemMessage(Component.literal("[Wand] Casting \u2014 cost: " + manaCost + ", range: " + range + " blocks"));

            // Consume 1 durability. hurtAndBreak breaks the item at 0.
            stack.hurtAndBreak(1, serverLevel, player,
                    item -> player.onEquippedItemBroken(item, LivingEntity.getSlotForHand(hand)));
        }

        // This returns SUCCESS on the client, which swings the arm, and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    public int getManaCost() { return manaCost; }
    public float getRange()  { return range; }
}
