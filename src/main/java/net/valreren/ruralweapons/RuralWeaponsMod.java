/*
 * Mod entry point that does all registration when the mod is constructed. The catalog register()
 * calls run first, then each DeferredRegister is attached to the mod event bus, then the creative
 * tab, and last the common config spec is handed to the container. Entries added through the
 * catalogs are only built later, when the registry events fire.
 */
package net.valreren.ruralweapons;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.valreren.ruralweapons.config.RuralWeaponsConfig;
import net.valreren.ruralweapons.core.registry.ModBlockRegistry;
import net.valreren.ruralweapons.core.registry.ModCreativeTab;
import net.valreren.ruralweapons.core.registry.ModEntityRegistry;
import net.valreren.ruralweapons.core.registry.ModItemRegistry;
import net.valreren.ruralweapons.init.ModBlocks;
import net.valreren.ruralweapons.init.ModEntities;
import net.valreren.ruralweapons.init.ModItems;

@Mod("ruralweapons")
public class RuralWeaponsMod {

    public RuralWeaponsMod(IEventBus modEventBus, ModContainer modContainer) {

        // Registros por catálogo
        ModItems.register();
        ModBlocks.register();
        ModEntities.register();

        // DeferredRegister
        ModItemRegistry.init(modEventBus);
        ModBlockRegistry.init(modEventBus);
        ModEntityRegistry.init(modEventBus);

        ModCreativeTab.init(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, RuralWeaponsConfig.SPEC);
    }
}
