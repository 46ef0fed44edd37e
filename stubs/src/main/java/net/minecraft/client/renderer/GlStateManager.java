// Stand-in: calls GL11.
package net.minecraft.client.renderer;

import static org.lwjgl.opengl.GL11.*;

/**
 * Forwards every call to GL11 without Minecraft's state cache, which skips unchanged calls.
 */
public class GlStateManager {
    public static void func_179144_i(int texture) { glBindTexture(GL_TEXTURE_2D, texture); }
    public static void func_179150_h(int texture) { glDeleteTextures(texture); }
    public static int func_179146_y() { return glGenTextures(); }
    public static void func_179147_l() { glEnable(GL_BLEND); }
    public static void func_179084_k() { glDisable(GL_BLEND); }
    public static void func_179112_b(int src, int dst) { glBlendFunc(src, dst); }
    public static void func_179098_w() { glEnable(GL_TEXTURE_2D); }
    public static void func_179090_x() { glDisable(GL_TEXTURE_2D); }
    public static void func_179126_j() { glEnable(GL_DEPTH_TEST); }
    public static void func_179097_i() { glDisable(GL_DEPTH_TEST); }
    public static void func_179131_c(float r, float g, float b, float a) { glColor4f(r, g, b, a); }
}
