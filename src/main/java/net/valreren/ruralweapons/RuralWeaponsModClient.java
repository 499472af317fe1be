/*
 * Client-only entry point for the same mod id. It exposes a config-screen factory so the common
 * config can be edited in game. It also subscribes a mod-bus listener that binds the spear entity
 * type to the vanilla thrown-item renderer.
 */
package net.valreren.ruralweapons;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.valreren.ruralweapons.init.ModEntities;

@Mod(value = "ruralweapons", dist = Dist.CLIENT)
public class RuralWeaponsModClient {

  public RuralWeaponsModClient(IEventBus modEventBus, ModContainer container) {

    container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

    // The listener type comes from the method's parameter, so registerRenderers runs only when
    // RegisterRenderers fires.
    modEventBus.addListener(RuralWeaponsModClient::registerRenderers);
  }

  // The thrown spear is drawn as its item (SpearEntity supplies it).
  private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // get() is safe here because entity types are registered before this client event fires.
    event.registerEntityRenderer(ModEntities.SPEAR.get(), ThrownItemRenderer::new);
  }
}
