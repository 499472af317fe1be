// Stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

import java.util.*;

/**
 * Defines only two of NeoForge's many item abilities.
 */
public class ItemAbilities {
    public static final ItemAbility SWORD_DIG = new ItemAbility("sword_dig");
    public static final ItemAbility SWORD_SWEEP = new ItemAbility("sword_sweep");
    public static final Set<ItemAbility> DEFAULT_SWORD_ACTIONS = Set.of(SWORD_DIG, SWORD_SWEEP);
}
