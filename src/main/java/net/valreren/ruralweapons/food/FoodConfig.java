/*
 * Describes a food or drink item as immutable values gathered through a nested builder.
 * builder(nutrition, saturation) fixes the two required values. Optional calls then set the
 * always-edible flag, the drink flag, the use time and the effects. build() copies the builder's
 * fields into a new FoodConfig. ModFoodItem reads these getters to set the item's food properties,
 * its animation and use time, and the effects applied after eating.
 */
package net.valreren.ruralweapons.food;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/** Data object describing a food or drink item's behaviour. Use {@link #builder} to construct. */
public final class FoodConfig {

    private final int nutrition;
    private final float saturation;
    private final boolean alwaysEdible;
    private final boolean isDrink;
    private final int eatDurationTicks;
    private final List<MobEffectInstance> effects;

    private FoodConfig(Builder builder) {
        this.nutrition = builder.nutrition;
        this.saturation = builder.saturation;
        this.alwaysEdible = builder.alwaysEdible;
        this.isDrink = builder.isDrink;
        this.eatDurationTicks = builder.eatDurationTicks;
        // Read-only view over the builder's own list rather than a copy; callers of getEffects()
        // cannot add or remove entries.
        this.effects = Collections.unmodifiableList(builder.effects);
    }

    public int getNutrition()         { return nutrition; }
    public float getSaturation()      { return saturation; }
    public boolean isAlwaysEdible()   { return alwaysEdible; }
    public boolean isDrink()          { return isDrink; }
    public int getEatDurationTicks()  { return eatDurationTicks; }
    public List<MobEffectInstance> getEffects() { return effects; }

    public static Builder builder(int nutrition, float saturation) {
        return new Builder(nutrition, saturation);
    }

    /** Fluent builder for {@link FoodConfig}. */
    @SuppressWarnings("UnusedReturnValue")
    public static final class Builder {
        private final int nutrition;
        private final float saturation;
        private boolean alwaysEdible = false;
        private boolean isDrink = false;
        /**
         * 32 ticks is 1.6 seconds at 20 ticks per second. eatDuration replaces it without a range
         * check, so zero or negative values pass through as given.
         */
        private int eatDurationTicks = 32;
        private final List<MobEffectInstance> effects = new ArrayList<>();

        private Builder(int nutrition, float saturation) {
            this.nutrition = nutrition;
            this.saturation = saturation;
        }

        /** Mark this food as always edible (even at full hunger). */
        public Builder alwaysEdible() { this.alwaysEdible = true; return this; }

        /** Use drink animation instead of eat. */
        public Builder drink() { this.isDrink = true; return this; }

        /** Ticks to consume the item. Defaults to 32. */
        public Builder eatDuration(int ticks) { this.eatDurationTicks = ticks; return this; }

        /** Grant a mob effect to the consumer on consumption. */
        public Builder effect(Holder<MobEffect> effect, int durationTicks, int amplifier) {
            // Each call appends a new instance, so adding the same effect twice keeps both
            // entries; duration and amplifier are stored exactly as passed.
            this.effects.add(new MobEffectInstance(effect, durationTicks, amplifier));
            return this;
        }

        /**
         * A builder may be built more than once, and every resulting config wraps the same
         * underlying effects list.
         */
        public FoodConfig build() { return new FoodConfig(this); }
    }
}
