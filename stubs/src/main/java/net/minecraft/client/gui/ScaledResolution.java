// Stand-in, at GUI scale 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) { this.mc = mc; }

    /**
     * Fixed GUI scale of 1, unlike Minecraft's setting-based scale.
     */
    public double func_78327_c() { return mc.field_71443_c; }
    public double func_78324_d() { return mc.field_71440_d; }
}
