// Stand-in for the game's arrow: owner, pickup, damage and flight. No physics: a hit or a touch
// comes from calling onHitEntity or playerTouch, as the game would.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public Pickup pickup = Pickup.DISALLOWED;
    private Entity owner;
    private double baseDamage = 2.0D;
    private final ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level,
                            ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        super(type, level);
        this.owner = owner;
        this.pickupItemStack = pickupItemStack;
        if (owner instanceof Player) pickup = Pickup.ALLOWED;
    }

    protected abstract ItemStack getDefaultPickupItem();

    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
    protected ItemStack getPickupItem() { return pickupItemStack.copy(); }
    public Entity getOwner() { return owner; }
    protected boolean ownedBy(Entity entity) { return owner != null && owner == entity; }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public double getBaseDamage() { return baseDamage; }

    /** Only set by physics, which the stand-in does not have. */
    public boolean isNoPhysics() { return false; }

    /** Straight along the shooter's look at the given speed; no spread and no inherited motion. */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch))
                .scale(velocity));
    }

    /** Each kind of arrow hurts its own way; the plain ones here hit nothing. */
    protected void onHitEntity(EntityHitResult hitResult) {}

    protected void doKnockback(LivingEntity target, DamageSource source) {
        Vec3 push = getDeltaMovement().scale(0.3D);
        target.push(push.x, 0.1D, push.z);
    }

    protected void doPostHurtEffects(LivingEntity target) {}

    protected boolean tryPickup(Player player) {
        return switch (pickup) {
            case ALLOWED -> player.getInventory().add(getPickupItem());
            case CREATIVE_ONLY -> player.hasInfiniteMaterials();
            case DISALLOWED -> false;
        };
    }

    /**
     * The game picks up only a landed arrow that has stopped shaking; here any touch does.
     */
    public void playerTouch(Player player) {
        if (!level().isClientSide() && tryPickup(player)) discard();
    }
}
