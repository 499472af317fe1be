// Stand-in for the game's BowItem: draws with ammunition it takes, fires one as an arrow.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class BowItem extends Item {

    public BowItem(Item.Properties properties) { super(properties); }

    public Predicate<ItemStack> getAllSupportedProjectiles() { return stack -> stack.is(Items.ARROW); }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player.getProjectile(stack).isEmpty()) return InteractionResultHolder.fail(stack);
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;
        ItemStack ammo = player.getProjectile(stack);
        // Faster the longer it was drawn, up to a second (20 ticks).
        float power = Math.min(1.0f, (getUseDuration(stack, entity) - timeLeft) / 20.0f);
        // Power here is linear in draw time; the game eases it as (t*t+2t)/3, so 10 ticks give
        // 0.5, not 0.42.
        if (ammo.isEmpty() || power < 0.1f) return;
        if (!level.isClientSide()) {
            Arrow arrow = new Arrow(level, player, ammo.copyWithCount(1), stack);
            arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0f, power * 3.0f, 1.0f);
            level.addFreshEntity(arrow);
            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }
        ammo.consume(1, player);
    }
}
