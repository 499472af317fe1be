// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {

    private final ResourceLocation id;
    private T value;

    DeferredHolder(ResourceLocation id) { this.id = id; }

    T bind(T value) {
        this.value = value;
        return value;
    }

    /**
     * Gives null before registration; NeoForge throws instead.
     */
    @Override
    public T get() { return value; }
    public ResourceLocation getId() { return id; }
}
