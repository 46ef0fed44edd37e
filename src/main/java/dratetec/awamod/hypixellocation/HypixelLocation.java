package dratetec.awamod.hypixellocation;

/**
 * Both checks return false, so MobFinderListener always stops at its location check.
 */
public class HypixelLocation {
    public static boolean inSkyblock() {
        return false;
    }

    public static boolean inCatacombs() {
        return false;
    }
}
