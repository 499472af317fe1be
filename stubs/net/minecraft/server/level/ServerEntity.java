// Stand-in for the game's ServerEntity.
package net.minecraft.server.level;

public class ServerEntity {
}
