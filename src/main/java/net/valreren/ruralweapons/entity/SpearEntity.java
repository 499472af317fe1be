package net.valreren.ruralweapons.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.valreren.ruralweapons.init.ModItems;

/**
 * Thrown spear projectile. ItemSupplier exposes getItem() so an item-based renderer can draw the
 * spear.
 */
public class SpearEntity extends AbstractArrow implements ItemSupplier {

    public static final float THROWN_DAMAGE = 5f;

    /** Used as the EntityType.Builder.of() factory. level is provided by the factory. */
    public SpearEntity(EntityType<? extends SpearEntity> type, Level level) {
        super(type, level);
        // Base damage 5 is a multiplier that onHitEntity scales by flight speed.
        this.setBaseDamage(THROWN_DAMAGE);
    }

    /**
     * Creates a thrown spear.
     * Stores copies of the stack as both pickup and weapon reference.
     */
    public SpearEntity(EntityType<? extends SpearEntity> type, LivingEntity thrower,
                       Level level, ItemStack stack) {
        // Two separate copies are passed, so later changes to the thrower's held stack do not
        // alter the stored pickup or weapon stacks.
        super(type, thrower, level, stack.copy(), stack.copy());
        this.setBaseDamage(THROWN_DAMAGE);
    }

    // ---- Item identity ----

    /** The item that drops when the arrow is picked up (default pickup logic). */
    @Override
    protected ItemStack getDefaultPickupItem() {
        // Always a fresh default spear, unlike getItem(), which returns the stored thrown stack.
        return new ItemStack(ModItems.SPEAR.get());
    }

    /**
     * Rendered item for EntityRenderer.
     * Returns the original thrown stack so the renderer shows the correct tool.
     */
    @Override
    public ItemStack getItem() {
        return this.getPickupItemStackOrigin();
    }

    // ---- Physics ----

    @Override
    protected double getDefaultGravity() {
        return 0.055D; // heavier than vanilla arrow so it falls realistically
    }

    // ---- Combat ----

    @Override
    protected void onHitEntity(EntityHitResult hitResult) {
        Entity target = hitResult.getEntity();
        Entity owner = this.getOwner();

        // The owner is credited as attacker. With no owner the spear itself is used, so the damage
        // source always has a causing entity.
        DamageSource source = this.damageSources()
                .trident(this, owner != null ? owner : this);

        // Scale damage by velocity
        Vec3 velocity = this.getDeltaMovement();
        // Damage is speed × base. At 2.0 blocks/tick with base 5 that is ceil(10.0) = 10. The
        // clamp keeps the int cast in range, and the minimum is 1.
        int damage = Math.max(1, Mth.ceil(Mth.clamp(
                velocity.length() * this.getBaseDamage(), 0.0D, Integer.MAX_VALUE)));

        // Damage applies only on the server. Knockback and post-hurt effects run only when hurt()
        // reports the hit landed.
        if (!this.level().isClientSide() && target.hurt(source, damage)) {
            if (target.getType() != EntityType.ENDERMAN && target instanceof LivingEntity livingTarget) {
                this.doKnockback(livingTarget, source);
                this.doPostHurtEffects(livingTarget);
            }
        }

        // Bounce back with reduced force, stay in flight (no stuck())
        this.setDeltaMovement(velocity.multiply(-0.45D, -0.25D, -0.45D));
        // Marks the reversed velocity so it is synced to clients and the bounce is visible.
        this.hasImpulse = true;
        this.playSound(SoundEvents.TRIDENT_HIT, 1.0f, 1.0f);
    }

    // ---- Pickup ----

    /**
     * Besides the default pickup, the owner may also pick it up
     * while noPhysics is set.
     */
    @Override
    protected boolean tryPickup(Player player) {
        // && binds tighter than ||. The owner path needs noPhysics, ownership and room in the
        // inventory together.
        return super.tryPickup(player)
                || this.isNoPhysics()
                && this.ownedBy(player)
                && player.getInventory().add(this.getPickupItem());
    }

    @Override
    public void playerTouch(Player player) {
        // Unowned spears can be picked up by anyone; owned ones only by their owner.
        if (this.ownedBy(player) || this.getOwner() == null) {
            super.playerTouch(player);
        }
    }

    // ---- Networking ----

    @Override
    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity server) {
        return new ClientboundAddEntityPacket(this, server);
    }
}
