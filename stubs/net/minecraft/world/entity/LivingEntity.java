// Stand-in for the game's LivingEntity: health that hurt lowers, and effects.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {

    private float health = 20.0f;
    private final List<MobEffectInstance> activeEffects = new ArrayList<>();
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float getHealth() { return health; }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Takes the full amount, with no armor, cooldown or floor at zero, unlike the game.
        health -= amount;
        return true;
    }

    /**
     * Repeats are appended; the game merges them.
     */
    public boolean addEffect(MobEffectInstance effect) { return activeEffects.add(effect); }
    public List<MobEffectInstance> getActiveEffects() { return activeEffects; }
    public ItemStack getItemInHand(InteractionHand hand) { return ItemStack.EMPTY; }

    /** Nothing ticks here; the item's release or finish is called as the game would. */
    public void startUsingItem(InteractionHand hand) { usedItemHand = hand; }
    public InteractionHand getUsedItemHand() { return usedItemHand; }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) { return EquipmentSlot.values()[hand.ordinal()]; }

    public boolean hasInfiniteMaterials() { return false; }
    public void onEquippedItemBroken(Item item, EquipmentSlot slot) {}
}
