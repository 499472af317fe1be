/*
 * Registers one creative tab whose icon and contents are read from ModItemRegistry when the tab is
 * built and displayed, not when this class loads. Any item queued through ModItemRegistry,
 * including block items, therefore appears without being listed here.
 */
package net.valreren.ruralweapons.core.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTab {

    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ruralweapons");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RURAL_WEAPONS_TAB =
            TABS.register("ruralweapons", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.ruralweapons"))
                            .icon(() ->
                                    ModItemRegistry.all().stream()
                                            .findFirst()
                                            .map(h -> h.get().getDefaultInstance())
                                            .orElse(Items.BARRIER.getDefaultInstance()))
                            .displayItems((params, output) ->
                                    ModItemRegistry.all().forEach(h -> output.accept(h.get())))
                            .build()
            );

    private ModCreativeTab() {}

    public static void init(IEventBus modBus) {
        TABS.register(modBus);
    }
}
