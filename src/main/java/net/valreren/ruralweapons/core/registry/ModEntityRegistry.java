/*
 * Thin wrapper over the mod's entity-type DeferredRegister. register() passes the name and
 * supplier straight through, and init() attaches the register to the mod bus. Unlike the item and
 * block wrappers, it keeps no name map, so there is no lookup by name.
 */
package net.valreren.ruralweapons.core.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEntityRegistry {

    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "ruralweapons");

    private ModEntityRegistry() {}

    public static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(
            String name, Supplier<EntityType<T>> supplier) {

        return ENTITY_TYPES.register(name, supplier);
    }

    public static void init(IEventBus modBus) {
        ENTITY_TYPES.register(modBus);
    }
}
