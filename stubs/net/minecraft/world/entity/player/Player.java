// Stand-in for the game's player: inventory, food, creative or not, chat messages received.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {

    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();
    private final boolean creative;
    public final List<Component> messages = new ArrayList<>();

    public Player(Level level, boolean creative) {
        super(EntityType.PLAYER, level);
        this.creative = creative;
    }

    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }

    @Override
    public ItemStack getItemInHand(InteractionHand hand) {
        // The off hand always gives EMPTY here, unlike the game, which returns the off-hand item.
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY;
    }

    @Override
    public boolean hasInfiniteMaterials() { return creative; }
    /**
     * Unlike the game, this ignores invulnerability, so a creative player with full food eats only
     * always-edible food.
     */
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }
    public void sendSystemMessage(Component message) { messages.add(message); }

    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof BowItem bow)) return ItemStack.EMPTY;
        return inventory.items.stream().filter(bow.getAllSupportedProjectiles()).findFirst()
                .orElse(creative ? new ItemStack(Items.ARROW) : ItemStack.EMPTY);
    }
}
