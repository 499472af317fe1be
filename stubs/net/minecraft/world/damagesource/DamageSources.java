// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {

    public DamageSource trident(Entity trident, Entity thrower) {
        // Carries no damage type, unlike the game's trident source.
        return new DamageSource(trident, thrower);
    }
}
