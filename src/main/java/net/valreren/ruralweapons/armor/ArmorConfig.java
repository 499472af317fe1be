/*
 * Immutable pair of an armor material holder and an armor slot, made through a nested builder that
 * takes both values in its factory. The builder has no optional settings, so build() only copies
 * the two fields. ModArmorItem reads them back to call the ArmorItem constructor.
 */
package net.valreren.ruralweapons.armor;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public final class ArmorConfig {

    private final Holder<ArmorMaterial> material;
    private final ArmorItem.Type slot;

    private ArmorConfig(Builder builder) {
        this.material = builder.material;
        this.slot = builder.slot;
    }

    public Holder<ArmorMaterial> getMaterial() { return material; }
    public ArmorItem.Type getSlot()            { return slot; }

    public static Builder builder(Holder<ArmorMaterial> material, ArmorItem.Type slot) {
        return new Builder(material, slot);
    }

    public static final class Builder {

        private final Holder<ArmorMaterial> material;
        private final ArmorItem.Type slot;

        private Builder(Holder<ArmorMaterial> material, ArmorItem.Type slot) {
            this.material = material;
            this.slot = slot;
        }

        public ArmorConfig build() {
            return new ArmorConfig(this);
        }
    }
}
