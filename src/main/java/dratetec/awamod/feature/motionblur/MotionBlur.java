/*
 * Produces motion blur by drawing the previous frame, kept in a texture, over the current screen
 * with partial opacity, then copying the blended screen back into that texture for the next frame.
 * Static state records whether a texture exists and the window size it was built for; a size
 * change rebuilds it, and having no world loaded frees it. All calls issue GL commands, so they
 * must run on the thread that owns the GL context.
 */
package dratetec.awamod.feature.motionblur;

import java.nio.ByteBuffer;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.MathHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

import dratetec.awamod.AwaMod;
import dratetec.awamod.config.AwaConfig;

public class MotionBlur {
    private static final Logger LOGGER = LogManager.getLogger(MotionBlur.class);
    /**
     * Nanoseconds per frame at 120 FPS, the reference frame time for balanced blur.
     */
    private static final double FRAME_120 = 1e9 / 120;
    private static boolean allocated = false;
    /**
     * Window size the texture was built for; -1 matches no real size, forcing a rebuild on the
     * next enabled frame.
     */
    private static int lastWidth = -1, lastHeight = -1;
    private static long lastNanos = System.nanoTime();
    private static double widthFactor = 1, heightFactor = 1;
    private static int textureId;

    /**
     * Builds a square power-of-two texture, starting at 16, at least as large as the window's
     * longer edge; e.g. 1920x1080 gives 2048, so widthFactor is 0.9375 and heightFactor about
     * 0.527, the part of the texture a frame fills.
     */
    private static void setupTexture(int texture, int width, int height) {
        int size = 16;
        int largerEdge = Math.max(width, height);
        while (size < largerEdge) {
            size <<= 1;
        }
        widthFactor = (double) width / size;
        heightFactor = (double) height / size;
        GlStateManager.func_179144_i(texture);
        ByteBuffer bytes = ByteBuffer.allocateDirect(size * size * 4);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, size, size, 0, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, bytes);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        LOGGER.info(String.format("initialized texture %d (%dx%d) for %dx%d window size", texture, size, size, width, height));
    }

    /**
     * Deletes any existing texture first, then records the size and, only when init is true,
     * creates and sets up a new one; init false with -1 sizes leaves nothing allocated.
     */
    private static void initialize(boolean init, int width, int height) {
        if (allocated) {
            GlStateManager.func_179150_h(textureId);
            LOGGER.info(String.format("deleted texture %d", textureId));
        }
        allocated = init;
        lastWidth = width;
        lastHeight = height;
        if (allocated) {
            textureId = GlStateManager.func_179146_y();
            setupTexture(textureId, width, height);
        }
    }

    /**
     * While no world is loaded, keeps resetting the frame clock so the first balanced frame in a
     * world does not see a long gap, and releases the texture.
     */
    public static void beforeRender() {
        try {
            if (AwaMod.mc.field_71441_e == null) {
                lastNanos = System.nanoTime();
                initialize(false, -1, -1);
            }
        } catch (Exception e) {
            LOGGER.error(e);
        }
    }

    private static void takeScreenShot(int width, int height) {
        try {
            if (!AwaConfig.EnableMotionBlur) {
                return;
            }
            if (lastWidth != width || lastHeight != height) {
                initialize(true, width, height);
            }
            GlStateManager.func_179144_i(textureId);
            GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);
        } catch (Exception e) {
            LOGGER.error(e);
        }
    }

    /**
     * Draws the stored frame as a screen-sized quad at getAlpha's opacity, then captures the
     * result; each capture already holds older frames, so they fade out over time.
     */
    public static void renderMotionBlur(int width, int height, ScaledResolution resolution) {
        try {
            if (!AwaConfig.EnableMotionBlur) {
                return;
            }
            if (lastWidth != width || lastHeight != height) {
                initialize(true, width, height);
            }
            GlStateManager.func_179144_i(textureId);
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179098_w();
            GlStateManager.func_179097_i();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, (float) getAlpha());
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer worldRenderer = tessellator.func_178180_c();
            double resolutionWidth = resolution.func_78327_c();
            double resolutionHeight = resolution.func_78324_d();
            worldRenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
            // Texture v is 0 at the screen's bottom edge and heightFactor at the top, matching the
            // bottom-up row order of the framebuffer copy.
            worldRenderer.func_181662_b(0, resolutionHeight, 0).func_181673_a(0, 0).func_181675_d();
            worldRenderer.func_181662_b(resolutionWidth, resolutionHeight, 0).func_181673_a(widthFactor, 0).func_181675_d();
            worldRenderer.func_181662_b(resolutionWidth, 0, 0).func_181673_a(widthFactor, heightFactor).func_181675_d();
            worldRenderer.func_181662_b(0, 0, 0).func_181673_a(0, heightFactor).func_181675_d();
            tessellator.func_78381_a();
            takeScreenShot(width, height);
        } catch (Exception e) {
            LOGGER.error(e);
        }
    }

    /**
     * Returns the strength, or in balanced mode the strength raised to frame time over 1/120 s, so
     * fading matches a 120 FPS reference; e.g. 0.3 at 60 FPS gives 0.3 squared, 0.09. Each call
     * advances lastNanos, so it should run once per frame; the result is clamped to 0..1.
     */
    private static double getAlpha() {
        double alpha = AwaConfig.MotionBlurStrength;
        if (AwaConfig.BalancedMotionBlur) {
            long curNanos = System.nanoTime();
            long dtNanos = curNanos - lastNanos;
            lastNanos = curNanos;
            alpha = Math.pow(alpha, dtNanos / FRAME_120);
        }
        return MathHelper.func_151237_a(alpha, 0, 1);
    }
}
