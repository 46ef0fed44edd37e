/*
 * OneConfig settings for motion blur and the mob finder, kept in static fields that MotionBlur and
 * MobFinderListener read directly each frame or tick.
 */
package dratetec.awamod.config;

import cc.polyfrost.oneconfig.config.Config;
import cc.polyfrost.oneconfig.config.annotations.Slider;
import cc.polyfrost.oneconfig.config.annotations.Switch;
import cc.polyfrost.oneconfig.config.data.Mod;
import cc.polyfrost.oneconfig.config.data.ModType;

import dratetec.awamod.AwaMod;

public class AwaConfig extends Config {
    // Motion Blur
    @Switch(name = "Enable Motion Blur", size = 2)
    public static boolean EnableMotionBlur = false;
    /**
     * Used as the opacity of the previous frame drawn over the current one; with balanced blur on,
     * it is rescaled by frame time.
     */
    @Slider(name = "Motion Blur Strength", min = 0.0f, max = 1.0f)
    public static float MotionBlurStrength = 0.3f;
    @Switch(name = "Balanced Motion Blur", size = 2)
    public static boolean BalancedMotionBlur = true;

    // Mob Finder

    @Switch(name = "Enable Mob Finder", size = 2)
    public static boolean EnableMobFinder = false;

    public AwaConfig() {
        super(new Mod(AwaMod.NAME, ModType.SKYBLOCK), AwaMod.ID + ".json");
        initialize();
    }
}
