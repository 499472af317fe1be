/*
 * Turns a FoodConfig into a consumable item. The constructor first converts nutrition, saturation
 * and the always-edible flag into vanilla food properties. After that, the config decides the use
 * animation, the use time and whether use may start. use() starts the hold-to-consume action, and
 * finishUsingItem() runs the base consumption before adding the configured effects on the server.
 */
package net.valreren.ruralweapons.food;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Item subclass that supports food items with configurable use behaviour:
 * eat vs drink animation, configurable use time (default 32 ticks = 1.6 s),
 * and mob effects applied on consumption.
 */
public class ModFoodItem extends Item {

    private final FoodConfig foodConfig;

    public ModFoodItem(FoodConfig foodConfig, Item.Properties props) {
        // The static helper runs inside the super call because the properties must be complete
        // before Item's constructor consumes them, which is before the foodConfig field is
        // assigned.
        super(applyFoodProperties(foodConfig, props));
        this.foodConfig = foodConfig;
    }

    // --- Use animation ---

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return foodConfig.isDrink() ? UseAnim.DRINK : UseAnim.EAT;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return foodConfig.getEatDurationTicks();
    }

    // --- Activation ---

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // canEat(false) passes only while the player can take more food; alwaysEdible bypasses
        // that. Example: at full hunger with alwaysEdible false, use returns fail and no animation
        // starts.
        boolean canEat = player.canEat(false) || foodConfig.isAlwaysEdible();
        if (canEat) {
            player.startUsingItem(hand);
            return InteractionResultHolder.consume(stack);
        }
        return InteractionResultHolder.fail(stack);
    }

    // --- Consumption ---

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Base consumption runs first and its returned stack is what the caller receives; effects
        // are added only afterwards.
        ItemStack result = super.finishUsingItem(stack, level, entity);
        applyEffects(level, entity);
        return result;
    }

    // --- Internal ---

    private void applyEffects(Level level, LivingEntity entity) {
        // Effects are added only on the server side; on the client this returns at once.
        if (level.isClientSide()) return;
        // Each stored instance is copied before it is added, so the config's own instances never
        // become part of an entity's effect state.
        foodConfig.getEffects().forEach(effect -> entity.addEffect(new MobEffectInstance(effect)));
    }

    private static Item.Properties applyFoodProperties(FoodConfig config, Item.Properties props) {
        FoodProperties.Builder fb = new FoodProperties.Builder()
                .nutrition(config.getNutrition())
                .saturationModifier(config.getSaturation());
        if (config.isAlwaysEdible()) {
            // Mirrors the alwaysEdible check in use(), so the vanilla food handling also treats
            // the item as edible at full hunger.
            fb.alwaysEdible();
        }
        return props.food(fb.build());
    }
}
