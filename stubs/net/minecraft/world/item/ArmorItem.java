// Stand-in for the game's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }

    private final Holder<ArmorMaterial> material;
    private final Type type;

    /**
     * Unlike the game, no armor or toughness modifiers come from the material.
     */
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public Holder<ArmorMaterial> getMaterial() { return material; }
    public Type getType() { return type; }
}
