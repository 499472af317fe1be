/*
 * Immutable melee tuning values. builder() takes attack damage and attack speed, sweep()
 * optionally enables sweeping, and build() copies all three into a new WeaponConfig.
 */
package net.valreren.ruralweapons.weapons;

/**
 * Tuning parameters for a weapon item.
 *
 * Build instances with the fluent builder below.
 */
public final class WeaponConfig {

    private final float attackDamage;
    private final float attackSpeed;
    private final boolean canSweep;

    private WeaponConfig(Builder builder) {
        this.attackDamage = builder.attackDamage;
        this.attackSpeed = builder.attackSpeed;
        this.canSweep = builder.canSweep;
    }

    public float getAttackDamage() { return attackDamage; }
    public float getAttackSpeed()  { return attackSpeed; }
    public boolean canSweep()      { return canSweep; }

    /** Start building. Minimum required: attackDamage and attackSpeed. */
    public static Builder builder(float attackDamage, float attackSpeed) {
        return new Builder(attackDamage, attackSpeed);
    }

    /** Fluent builder for {@link WeaponConfig}. */
    @SuppressWarnings("UnusedReturnValue")
    public static final class Builder {
        private final float attackDamage;
        private final float attackSpeed;
        /**
         * Sweeping stays off unless sweep() is called; calling it more than once has the same
         * effect as calling it once.
         */
        private boolean canSweep = false;

        private Builder(float attackDamage, float attackSpeed) {
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
        }

        public Builder sweep() { this.canSweep = true; return this; }

        /**
         * Each call returns a new config, so one builder can produce several configs with equal
         * values.
         */
        public WeaponConfig build() { return new WeaponConfig(this); }
    }
}
