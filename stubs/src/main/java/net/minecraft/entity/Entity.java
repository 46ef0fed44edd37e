// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;

public class Entity {
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    private AxisAlignedBB box;

    public void func_70107_b(double x, double y, double z) {
        double w = field_70130_N / 2;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    /**
     * This is null before func_70107_b, unlike Minecraft, whose constructor sets a box.
     */
    public AxisAlignedBB func_174813_aQ() { return box; }
}
