// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {

    /**
     * One bare state, unlike the game's state definition.
     */
    private final BlockState defaultBlockState = new BlockState();

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() { return defaultBlockState; }
}
