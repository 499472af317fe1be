/*
 * Registers the spear projectile type through ModEntityRegistry when this class loads: a 0.5 by
 * 0.5 MISC entity made by SpearEntity's constructor, reached afterwards through the SPEAR holder.
 */
package net.valreren.ruralweapons.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.valreren.ruralweapons.core.registry.ModEntityRegistry;
import net.valreren.ruralweapons.entity.SpearEntity;

/**
 * All entity type registrations for the mod.
 */
public final class ModEntities {

    // ---- Projectiles ----

    public static final DeferredHolder<EntityType<?>, EntityType<SpearEntity>> SPEAR =
            ModEntityRegistry.register("spear", () ->
                    EntityType.Builder.<SpearEntity>of(SpearEntity::new, MobCategory.MISC)
                            .sized(0.5f, 0.5f)
                            .build("spear"));

    /** Triggers class loading to fire registration. */
    public static void register() {}

    /**
     * Holds only static registrations, so it is never instantiated.
     */
    private ModEntities() {}
}
