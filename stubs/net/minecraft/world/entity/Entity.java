// Stand-in for the game's Entity: type, level, motion and rotation; no physics.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {

    private final EntityType<?> type;
    private final Level level;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot;
    private float yRot;
    public boolean hasImpulse;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public DamageSources damageSources() { return level.damageSources(); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

    /**
     * Unlike the game's push, this leaves hasImpulse unset.
     */
    public void push(double x, double y, double z) {
        setDeltaMovement(deltaMovement.add(x, y, z));
    }

    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    protected double getDefaultGravity() { return 0.0D; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public void discard() { level.getAllEntities().remove(this); }

    public Packet<ClientGamePacketListener> getAddEntityPacket(ServerEntity serverEntity) {
        return new ClientboundAddEntityPacket(this, serverEntity);
    }
}
