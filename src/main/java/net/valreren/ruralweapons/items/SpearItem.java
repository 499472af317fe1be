package net.valreren.ruralweapons.items;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.valreren.ruralweapons.entity.SpearEntity;
import net.valreren.ruralweapons.init.ModEntities;
import net.valreren.ruralweapons.weapons.ModWeaponItem;
import net.valreren.ruralweapons.weapons.WeaponConfig;

/**
 * Melee weapon that is also thrown like a trident: hold to charge, release to throw.
 */
public class SpearItem extends ModWeaponItem {

    /** Ticks the use must be held before a release throws. */
    private static final int MIN_CHARGE_TICKS = 10;

    public SpearItem(Tier tier, WeaponConfig weaponConfig, Item.Properties properties) {
        super(tier, weaponConfig, properties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.SPEAR; }

    /**
     * 72000 ticks is long enough that the use never ends by itself; releaseUsing receives the
     * ticks still left.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Consuming the use keeps the hand busy while charging; the throw happens only on release.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Held time is 72000 minus timeLeft: a release with 71995 left means 5 ticks held, under
        // 10, so nothing happens. Only the server spawns the spear.
        if (!(entity instanceof Player player) || level.isClientSide()
                || getUseDuration(stack, entity) - timeLeft < MIN_CHARGE_TICKS) {
            return;
        }
        // Worn first, so the thrown copy carries the wear.
        stack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
        SpearEntity spear = new SpearEntity(ModEntities.SPEAR.get(), player, level, stack);
        // Zero roll offset, speed 2.5 blocks per tick, inaccuracy 1.
        spear.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, 2.5f, 1.0f);
        if (player.hasInfiniteMaterials()) {
            // Creative keeps the stack, so the thrown copy must not come back as a second one.
            spear.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
        } else {
            player.getInventory().removeItem(stack);
        }
        // Added last, once motion and the pickup rule are set.
        level.addFreshEntity(spear);
    }
}
