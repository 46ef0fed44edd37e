/*
 * Colour and line width used when drawing an entity outline box.
 */
package dratetec.awamod.config;

public class BoxStyle {
    public final int color; // ARGB
    public final float lineWidth;

    public BoxStyle(int color, float lineWidth) {
        this.color = color;
        this.lineWidth = lineWidth;
    }
}
