/*
 * Fluent builder that gathers block properties, and optional block-item properties, for one
 * registry name. On build() it queues a Block, plus a BlockItem of the same name unless noItem()
 * was called. Each setter chains on or replaces the current Properties and returns this. Because
 * properties() swaps in a new object, it discards whatever earlier setters applied.
 */
package net.valreren.ruralweapons.core.builder;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.valreren.ruralweapons.core.registry.ModBlockRegistry;
import net.valreren.ruralweapons.core.registry.ModItemRegistry;

public final class BlockBuilder {

    private final String registryName;

    private BlockBehaviour.Properties blockProps = BlockBehaviour.Properties.of();
    private boolean registerBlockItem = true;
    private Item.Properties itemProps = new Item.Properties();

    private BlockBuilder(String registryName) {
        this.registryName = registryName;
    }

    public static BlockBuilder of(String registryName) {
        return new BlockBuilder(registryName);
    }

    public BlockBuilder strength(float strength) {
        blockProps = blockProps.strength(strength);
        return this;
    }

    public BlockBuilder strength(float destroyTime, float explosionResistance) {
        blockProps = blockProps.strength(destroyTime, explosionResistance);
        return this;
    }

    public BlockBuilder indestructible() {
        // A destroy time of -1 makes the block unbreakable, and 3,600,000 is the explosion
        // resistance vanilla gives bedrock.
        blockProps = blockProps.strength(-1.0F, 3_600_000.0F);
        return this;
    }

    public BlockBuilder mapColor(MapColor color) {
        blockProps = blockProps.mapColor(color);
        return this;
    }

    public BlockBuilder sound(SoundType sound) {
        blockProps = blockProps.sound(sound);
        return this;
    }

    public BlockBuilder requiresTool() {
        blockProps = blockProps.requiresCorrectToolForDrops();
        return this;
    }

    public BlockBuilder lightLevel(int level) {
        // The lambda ignores the state, so every state of the block emits the same level.
        blockProps = blockProps.lightLevel(state -> level);
        return this;
    }

    public BlockBuilder properties(BlockBehaviour.Properties props) {
        this.blockProps = props;
        return this;
    }

    public BlockBuilder itemProperties(Item.Properties props) {
        this.itemProps = props;
        return this;
    }

    public BlockBuilder noItem() {
        this.registerBlockItem = false;
        return this;
    }

    public DeferredHolder<Block, Block> build() {

        // Captures the current references for the lambdas, so a later properties(),
        // itemProperties() or noItem() call does not change what this build queued.
        BlockBehaviour.Properties bProps = blockProps;
        Item.Properties iProps = itemProps;
        boolean hasItem = registerBlockItem;

        DeferredHolder<Block, Block> blockHolder =
                ModBlockRegistry.register(registryName, () -> new Block(bProps));

        if (hasItem) {
            // The item supplier calls blockHolder.get(), which works because blocks are registered
            // before items.
            ModItemRegistry.register(registryName,
                    () -> new BlockItem(blockHolder.get(), iProps));
        }

        return blockHolder;
    }
}
