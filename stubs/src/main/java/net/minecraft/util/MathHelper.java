// Stand-in.
package net.minecraft.util;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
}
