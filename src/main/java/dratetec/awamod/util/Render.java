/*
 * Draws a colored wireframe box between two world corners, shifting them into camera-relative
 * space and restoring the GL state it changed afterwards.
 */
package dratetec.awamod.util;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

import dratetec.awamod.AwaMod;
import dratetec.awamod.config.BoxStyle;

public class Render
{

	/**
	 * Draws the edges of the box from pos1 to pos2, in world coordinates, through walls, then puts
	 * back the GL state.
	 */
	public static void renderBox(Vec3 pos1, Vec3 pos2, BoxStyle boxStyle)
	{
		RenderManager renderManager = AwaMod.mc.func_175598_ae();
		Vec3 viewer = new Vec3(renderManager.field_78730_l, renderManager.field_78731_m, renderManager.field_78728_n);
		// Both corners are offset by the render manager's viewer position because the box is drawn
		// relative to the camera.
		Vec3 min = pos1.func_178788_d(viewer), max = pos2.func_178788_d(viewer);
		int color = boxStyle.color;
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.func_179090_x();
		GlStateManager.func_179097_i();
		GL11.glLineWidth(boxStyle.lineWidth);
		// The color is packed ARGB and the unsigned shift keeps alpha positive, so 0x80FF0000
		// gives red 1.0, green 0, blue 0 and alpha 128/255, about 0.50.
		GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
		RenderGlobal.func_181561_a(new AxisAlignedBB(min.field_72450_a, min.field_72448_b, min.field_72449_c, max.field_72450_a, max.field_72448_b, max.field_72449_c));
		// Resets the color to opaque white and the line width to 1 so that later draws are not
		// tinted or thickened.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glLineWidth(1.0F);
		GlStateManager.func_179126_j();
		GlStateManager.func_179098_w();
		GlStateManager.func_179084_k();
	}

}
