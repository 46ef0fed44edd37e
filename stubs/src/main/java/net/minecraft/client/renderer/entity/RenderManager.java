// Stand-in.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    /**
     * These stay zero, whereas Minecraft sets them each frame.
     */
    public double field_78730_l, field_78731_m, field_78728_n;
}
