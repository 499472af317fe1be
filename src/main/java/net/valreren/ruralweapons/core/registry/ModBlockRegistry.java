/*
 * Wraps the mod's block DeferredRegister and records every holder it hands out in an
 * insertion-ordered map keyed by registry name. This lets blocks be found by name or listed in
 * registration order. register() must be called before the block registry event fires, and the
 * holders resolve only after that event.
 */
package net.valreren.ruralweapons.core.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockRegistry {

    private static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "ruralweapons");

    private static final Map<String, DeferredHolder<Block, ? extends Block>> REGISTRY_MAP =
            new LinkedHashMap<>();

    private ModBlockRegistry() {}

    public static <T extends Block> DeferredHolder<Block, T> register(
            String name, Supplier<T> supplier) {

        DeferredHolder<Block, T> holder = BLOCKS.register(name, supplier);
        REGISTRY_MAP.put(name, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Block> DeferredHolder<Block, T> get(String name) {
        // The cast is unchecked, so T is whatever the caller asks for. An unknown name returns
        // null.
        return (DeferredHolder<Block, T>) REGISTRY_MAP.get(name);
    }

    public static Collection<DeferredHolder<Block, ? extends Block>> all() {
        // Read-only view of the live map, so blocks registered later also appear in it.
        return Collections.unmodifiableCollection(REGISTRY_MAP.values());
    }

    public static void init(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
