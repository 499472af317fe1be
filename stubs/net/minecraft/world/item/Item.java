// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;

public class Item implements ItemLike {

    public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

    private final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    @Override
    public Item asItem() { return this; }
    public int getDefaultMaxStackSize() { return properties.maxStackSize; }
    public int getMaxDamage() { return properties.maxDamage; }
    public ItemAttributeModifiers getDefaultAttributeModifiers() { return properties.attributes; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /**
     * Passes even for food; the game starts eating when canEat allows and fails otherwise.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    /**
     * NONE even for food, which shows EAT in the game.
     */
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }
    /**
     * Zero even for food, where the game gives its eating time, 32 ticks by default.
     */
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food != null) {
            if (entity instanceof Player player) player.getFoodData().eat(properties.food);
            stack.consume(1, entity);
        }
        return stack;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
    public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) { return false; }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private FoodProperties food;
        private ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;

        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return stacksTo(1); }
        public Properties food(FoodProperties food) { this.food = food; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
