/*
 * Wraps the mod's item DeferredRegister and records every holder in an insertion-ordered map keyed
 * by registry name. ItemBuilder and BlockBuilder add entries here, and ModCreativeTab reads them
 * back in that order for its icon and contents. Entries must be registered before the item
 * registry event fires.
 */
package net.valreren.ruralweapons.core.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItemRegistry {

    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "ruralweapons");

    private static final Map<String, DeferredHolder<Item, ? extends Item>> REGISTRY_MAP =
            new LinkedHashMap<>();

    private ModItemRegistry() {}

    public static <T extends Item> DeferredHolder<Item, T> register(
            String name, Supplier<T> supplier) {

        DeferredHolder<Item, T> holder = ITEMS.register(name, supplier);
        REGISTRY_MAP.put(name, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Item> DeferredHolder<Item, T> get(String name) {
        // The cast is unchecked, so T is whatever the caller asks for. An unknown name returns
        // null.
        return (DeferredHolder<Item, T>) REGISTRY_MAP.get(name);
    }

    public static Collection<DeferredHolder<Item, ? extends Item>> all() {
        // Read-only live view; insertion order decides the creative tab's icon and item order.
        return Collections.unmodifiableCollection(REGISTRY_MAP.values());
    }

    public static void init(IEventBus modBus) {
        ITEMS.register(modBus);
    }
}
