package dratetec.awamod.config;

/**
 * Per-entity style value that AwaListener hands to Render.renderBox.
 */
public class BoxStyle {
}
