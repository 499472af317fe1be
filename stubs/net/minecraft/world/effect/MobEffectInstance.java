// Stand-in for the game's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {

    private final Holder<MobEffect> effect;

    /**
     * Duration and amplifier are dropped here; the game keeps both.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, 0, 0); }
    public Holder<MobEffect> getEffect() { return effect; }
}
