// Stand-in.
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a, field_72448_b, field_72449_c;

    /**
     * A -0.0 is kept as given; Minecraft turns it into 0.0.
     */
    public Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vec3 func_178788_d(Vec3 v) { return new Vec3(field_72450_a - v.field_72450_a, field_72448_b - v.field_72448_b, field_72449_c - v.field_72449_c); }
    public Vec3 func_178787_e(Vec3 v) { return new Vec3(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }
}
