// Stand-in for the game's level: client or server side, with the entities added to it.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class Level {

    private final boolean clientSide;
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public List<Entity> getAllEntities() { return entities; }
    public DamageSources damageSources() { return damageSources; }
}
