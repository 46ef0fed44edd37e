package dratetec.awamod.util;

import net.minecraft.util.Vec3;

import dratetec.awamod.config.BoxStyle;

/**
 * Static rendering helpers; holds no state of its own.
 */
public class Render
{

	public static void renderBox(Vec3 pos1, Vec3 pos2, BoxStyle boxStyle)
	{
	}

}
