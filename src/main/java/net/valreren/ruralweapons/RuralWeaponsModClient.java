package net.valreren.ruralweapons;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Loaded only on the client dist, so client GUI classes stay out of server code.
 */
@Mod(value = "ruralweapons", dist = Dist.CLIENT)
public class RuralWeaponsModClient {

  public RuralWeaponsModClient(ModContainer container) {

    // Lets the mod list open a generated screen built from the config spec.
    container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
  }
}
