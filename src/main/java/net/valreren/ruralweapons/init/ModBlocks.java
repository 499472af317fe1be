package net.valreren.ruralweapons.init;

/**
 * Block registry — empty scaffold for future blocks.
 */
public final class ModBlocks {

    /** Triggers class loading to fire registration. */
    public static void register() {}

    /**
     * Not instantiable; register() exists only to force class loading.
     */
    private ModBlocks() {}
}
