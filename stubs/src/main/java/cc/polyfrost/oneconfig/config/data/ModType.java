// Stand-in.
package cc.polyfrost.oneconfig.config.data;

/**
 * Only SKYBLOCK here; OneConfig defines more types.
 */
public enum ModType { SKYBLOCK }
