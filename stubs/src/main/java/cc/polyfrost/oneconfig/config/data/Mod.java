// Stand-in.
package cc.polyfrost.oneconfig.config.data;

public class Mod {
    public final String name;

    /**
     * modType is ignored, unlike OneConfig, which keeps it.
     */
    public Mod(String name, ModType modType) { this.name = name; }
}
