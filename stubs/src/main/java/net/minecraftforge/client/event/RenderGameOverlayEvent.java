// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    /**
     * Only ALL here; Forge defines many more types.
     */
    public enum ElementType { ALL }

    public ScaledResolution resolution;
    public ElementType type;

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ScaledResolution resolution, ElementType type) { this.resolution = resolution; this.type = type; }
    }
}
