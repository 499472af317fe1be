/*
 * Builds the common config spec once, in a static initializer. It holds one boolean,
 * showCustomTooltip, under the display section, defaulting to true. push and pop place the key in
 * that section, and RuralWeaponsMod registers SPEC with the mod container.
 */
package net.valreren.ruralweapons.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class RuralWeaponsConfig {

    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.BooleanValue SHOW_CUSTOM_TOOLTIP;

    static {

        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.push("display");

        SHOW_CUSTOM_TOOLTIP = builder
                .comment(
                        "Si es true, muestra el tooltip personalizado de daño/velocidad",
                        "en las armas del mod. Si es false, se oculta.")
                .translation("ruralweapons.config.show_custom_tooltip")
                .define("showCustomTooltip", true);

        builder.pop();

        SPEC = builder.build();
    }

    private RuralWeaponsConfig() {}
}
