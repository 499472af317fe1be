// Stand-in for the game's ClientboundAddEntityPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {

    /**
     * Stores nothing, unlike the game's, which copies the entity's state.
     */
    public ClientboundAddEntityPacket(Entity entity, ServerEntity serverEntity) {
    }
}
