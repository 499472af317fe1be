// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {

    public static int ceil(double value) { return (int) Math.ceil(value); }
    public static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
