// Stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public enum Phase { START, END }

    public Phase phase;

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }

    public static class RenderTickEvent extends TickEvent {
        /**
         * Takes no partial-tick argument, unlike Forge's.
         */
        public RenderTickEvent(Phase phase) { this.phase = phase; }
    }
}
