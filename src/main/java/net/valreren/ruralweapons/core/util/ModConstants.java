/*
 * Holds the mod id and creative tab name as constants; the class cannot be instantiated.
 */
package net.valreren.ruralweapons.core.util;

/** Mod-wide identity constants. */
public final class ModConstants {
    public static final String MOD_ID = "ruralweapons";
    public static final String CREATIVE_TAB = "ruralweapons";

    private ModConstants() {}
}
