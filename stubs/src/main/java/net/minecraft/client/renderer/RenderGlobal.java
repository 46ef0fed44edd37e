// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
    public static void func_181561_a(AxisAlignedBB box) {
        double[] x = {box.field_72340_a, box.field_72336_d}, y = {box.field_72338_b, box.field_72337_e}, z = {box.field_72339_c, box.field_72334_f};
        WorldRenderer worldRenderer = Tessellator.func_178181_a().func_178180_c();
        worldRenderer.func_181668_a(1, DefaultVertexFormats.field_181707_g);
        // The 12 edges go out as 24 line vertices in one draw, where Minecraft uses three batches.
        for (int i = 0; i < 24; i++) {
            int end = i % 2, axis = i / 8, a = i / 2 & 1, c = i / 4 & 1;
            worldRenderer.func_181662_b(x[axis == 0 ? end : a], y[axis == 1 ? end : axis == 0 ? a : c], z[axis == 2 ? end : c]).func_181675_d();
        }
        Tessellator.func_178181_a().func_78381_a();
    }
}
