// Stand-in for the game's FoodData.
package net.minecraft.world.food;

public class FoodData {

    private int foodLevel = 20;

    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean needsFood() { return foodLevel < 20; }
    /**
     * Saturation is dropped here; the game adds it too.
     */
    public void eat(FoodProperties food) { foodLevel = Math.min(20, foodLevel + food.nutrition()); }
}
