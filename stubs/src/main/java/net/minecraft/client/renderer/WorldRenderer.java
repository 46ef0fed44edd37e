// Stand-in: draws in immediate mode.
package net.minecraft.client.renderer;

import static org.lwjgl.opengl.GL11.*;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    private double x, y, z;

    /**
     * Ignores the format and draws immediately, where Minecraft buffers vertices.
     */
    public void func_181668_a(int mode, VertexFormat format) { glBegin(mode); }
    public void func_181675_d() { glVertex3d(x, y, z); }
    public WorldRenderer func_181662_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
    public WorldRenderer func_181673_a(double u, double v) { glTexCoord2d(u, v); return this; }
}
